/*
 * Round-trips one value of each preference type through the same SharedPreferences file, then
 * deletes each and expects its default back and isSet false.
 */
package com.allelor.module_commons.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferencesTest {
    @Test
    public void eachTypeRoundTripsAndDeletesBackToItsDefault() {
        SharedPreferences p = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE);
        BooleanPreference b = new BooleanPreference(p, "b", true);
        IntPreference i = new IntPreference(p, "i");
        StringPreference s = new StringPreference(p, "s", "none");
        StringArrayPreference a = new StringArrayPreference(p, "a");
        b.set(false);
        i.set(7);
        s.set("token");
        a.append("g1", true);
        a.append("g2", true);
        // Appending g1 again with true adds nothing, while g2 with false is added as a second
        // copy, giving g1, g2, g2.
        a.append("g1", true);
        a.append("g2", false);
        assertFalse(b.get());
        assertEquals(7, i.get());
        assertEquals("token", s.get());
        assertEquals(List.of("g1", "g2", "g2"), a.get());
        // Removing with true drops both copies of g2.
        a.remove("g2", true);
        assertEquals(List.of("g1"), a.get());
        b.delete();
        i.delete();
        s.delete();
        // Removing the last entry leaves no stored list, so get returns null rather than an empty
        // list.
        a.remove("g1", false);
        assertTrue(b.get());
        // An IntPreference made without a default reads back 0.
        assertEquals(0, i.get());
        assertEquals("none", s.get());
        assertNull(a.get());
        assertFalse(b.isSet() || i.isSet() || s.isSet() || a.isSet());
    }
}
