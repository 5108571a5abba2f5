/*
 * Checks under Robolectric that the generated string ids of this package resolve back to their own
 * resources. Reflection walks every public field of R.string, and each id must map to an entry of
 * the same name and of type string, with non-empty text. One view id and strings from libraries
 * are checked against exact values.
 */
package com.lt.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
    public void everyIdNamesItsOwnResource() throws IllegalAccessException {
        // getInt(null) only works on static fields, so every field read here must be static.
        for (Field field : R.string.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), res.getResourceEntryName(id));
            assertEquals("string", res.getResourceTypeName(id));
            // The field name is the failure message, so a failing run names the string that is
            // empty.
            assertFalse(field.getName(), res.getString(id).isEmpty());
        }
        assertEquals("xapp_ym_plugins", res.getResourceEntryName(R.id.xapp_ym_plugins));
        assertEquals("id", res.getResourceTypeName(R.id.xapp_ym_plugins));
        assertEquals("Permission denied", res.getString(R.string.plugin_no_perm));
    }

    @Test
    public void librariesGiveTheirOwnTexts() {
        // These ids are declared by libraries, not this package, yet resolve through this
        // package's R.
        assertEquals("Navigate home", res.getString(R.string.abc_action_bar_home_description));
        assertEquals("This app may not work correctly without the requested permissions.",
                res.getString(R.string.rationale_ask));
    }
}
