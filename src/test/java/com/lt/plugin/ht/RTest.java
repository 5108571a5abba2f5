/*
 * Runs the same round trip for this package's strings, with one change: names starting with p_ht_
 * must resolve to empty text, and all other names to non-empty text.
 */
package com.lt.plugin.ht;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdNamesItsOwnString() throws IllegalAccessException {
        for (Field field : R.string.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), res.getResourceEntryName(id));
            assertEquals("string", res.getResourceTypeName(id));
            // The two booleans are compared, so the test fails either way: a p_ht_ string with
            // text, or any other string left empty.
            String text = res.getString(id);
            // The settings ship empty for the app to fill in; every other string has text.
            assertEquals(field.getName(), field.getName().startsWith("p_ht_"), text.isEmpty());
        }
    }
}
