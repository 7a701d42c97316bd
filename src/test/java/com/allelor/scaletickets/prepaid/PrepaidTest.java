/*
 * Tests the prepaids screen under two versions of the prepaid_contracts feature. The first test
 * checks the toolbar title, the first row, the CSV export and the detail of the urea prepaid at
 * position 3. The second sets version 1.0.0, which gives the older title and hides the detail
 * button. It puts 1.1.0 back in a finally block, because it edits the shared stub data in place.
 */
package com.allelor.scaletickets.prepaid;

import static org.junit.Assert.*;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class PrepaidTest {
    static RecyclerView list(FragmentActivity a) {
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // Both tests expect exactly four items before reading rows.
        T.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        T.idle(100);
        return rv;
    }

    @Test
    public void prepaidsAndBookingsListExportAndDetails() throws Exception {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_prepaids);
        RecyclerView rv = list(a);
        assertEquals("Prepaids and Bookings", ((androidx.appcompat.widget.Toolbar) a.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Account ID|10045|Available|300|Total|300|Type|Booking|Unit price|58|100%|BK-26-010|Seed soybeans (units)|View detail|", T.text(rv.getChildAt(0)));
        String csv = T.export(a);
        // Splitting on CRLF must give five pieces, and PP-25-451 must not appear anywhere in the
        // export.
        assertTrue(csv, csv.startsWith("Export prepaids\n") && csv.split("\r\n").length == 5 && csv.contains("PP-25-451") == false);

        // Position 3 may be off screen, and findViewHolderForAdapterPosition returns null for an
        // unbound position, so the list is scrolled there first.
        rv.scrollToPosition(3);
        T.idle(100);
        View urea = rv.findViewHolderForAdapterPosition(3).itemView;
        assertTrue(T.text(urea).startsWith("Account ID|10045|Available balance|6500.00 USD|Available|12.5|Total|40|Type|Prepaid|Unit price|520|31%|PP-25-401|"));
        urea.findViewById(R.id.btn_view_detail).performClick();
        T.await(() -> T.top(a) instanceof PrepaidDetailFragment && T.text(T.top(a).requireView()).contains("PP-25-401"));
        assertTrue(T.text(T.top(a).requireView()).matches("Prepaid Detail\\|.*31%\\|PP-25-401\\|Account ID\\|10045\\|Product\\|Urea 46-0-0\\|Remaining\\|12.5\\|Total quantity\\|40\\|.*"));
    }

    @Test
    public void version100TitlesPrepaidContractsWithoutDetails() {
        JsonObject prepaids = StubServer.start().data().getAsJsonObject("features").getAsJsonObject("features").getAsJsonObject("prepaid_contracts");
        // Changed before T.main so the app starts with version 1.0.0.
        prepaids.addProperty("version", "1.0.0");
        try {
            FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_prepaids);
            RecyclerView rv = list(a);
            assertEquals("Prepaid Contracts", ((androidx.appcompat.widget.Toolbar) a.findViewById(R.id.toolbar)).getTitle());
            assertFalse(rv.getChildAt(0).findViewById(R.id.btn_view_detail).isShown());
        } finally {
            // Restored even when an assertion fails, so later tests see 1.1.0.
            prepaids.addProperty("version", "1.1.0");
        }
    }
}
