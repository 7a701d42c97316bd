/*
 * Opens settings from the drawer of a signed-in main screen, then follows the open-source link to
 * the acknowledgements screen. It checks that 24 libraries are listed and checks the first row's
 * license text.
 */
package com.allelor.scaletickets.acknowledgements;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class AcknowledgementsTest {
    @Test
    public void settingsListsTheBundledLibraries() {
        Activity settings = T.drawer(T.main("7015550188"), R.id.nav_settings);
        settings.findViewById(R.id.tv_open_source).performClick();
        Activity acks = T.next(settings);
        RecyclerView rv = acks.findViewById(R.id.recycler_view);
        // Bound children are awaited as well as the count, since getChildAt(0) below needs a
        // laid-out row.
        T.await(() -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        assertEquals(24, rv.getAdapter().getItemCount());
        assertEquals("Apache License 2.0", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_license)).getText().toString());
    }
}
