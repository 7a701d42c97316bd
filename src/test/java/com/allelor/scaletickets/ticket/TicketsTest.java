/*
 * Tests the tickets list. It covers paging by scrolling, the first ticket's detail, the crop
 * filter applied to list, summary and export, and the no-accounts state together with a failing
 * export. list() is the shared wait for an exact adapter item count. Because it returns the same
 * RecyclerView each time, the paging test chains it across scrolls to wait for 5, then 10, then 12
 * items.
 */
package com.allelor.scaletickets.ticket;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class TicketsTest {
    static RecyclerView list(FragmentActivity a, int count) {
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // The count must match exactly, so a page size change shows up as a failed wait.
        T.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        T.idle(100);
        return rv;
    }

    @Test
    public void listPagesAsScrolledThenDetail() {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_tickets);
        RecyclerView rv = list(a, 5);
        assertTrue(T.text(rv.getChildAt(0)).contains("Net units|604.98 bu|Net|34360 lb|Tare|28120 lb|"));
        rv.scrollBy(0, 5000);
        // Pages hold five tickets, so 5 becomes 10 and then 12; the last page has two.
        list(a, 10).scrollBy(0, 5000);
        list(a, 12).scrollToPosition(0);
        T.idle(100);
        // After the scroll to the top, child 0 is the first ticket, G-24511.
        rv.getChildAt(0).findViewById(R.id.btn_view_detail).performClick();
        T.await(() -> T.top(a) instanceof TicketDetailFragment && T.text(T.top(a).requireView()).contains("G-24511"));
        assertTrue(T.text(T.top(a).requireView()).matches(".*Storage\\|Open\\|Account ID\\|10045\\|Commodity\\|Corn\\|Field\\|North 80\\|.*No. G-24511\\|.*"));
    }

    @Test
    public void cropFilterNarrowsListSummaryAndExport() throws Exception {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_tickets);
        list(a, 5);
        T.filter(a, R.id.chip_first, "Soybeans");
        // The chip shows the applied crop in place of its label.
        assertEquals("Soybeans|", T.text(a.findViewById(R.id.chip_first)));
        list(a, 3);
        ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_summary);
        assertTrue(T.text(list(a, 1).getChildAt(0)).matches("Soybeans\\|Moisture\\|12.9\\|.*Tickets\\|3\\|"));
        String csv = T.export(a);
        // Splitting on CRLF must give four pieces, with G-24460 present and no Corn anywhere, so
        // the export follows the filter.
        assertTrue(csv, csv.startsWith("Export tickets\n") && csv.split("\r\n").length == 4 && csv.contains("G-24460") && !csv.contains("Corn"));
    }

    @Test
    public void noAccountsDisablesTabsAndFailedExportShowsServerMessage() throws Exception {
        FragmentActivity pat = T.drawer(T.main("7015550199"), R.id.nav_tickets);
        T.await(() -> pat.findViewById(R.id.view_no_accounts).isShown());
        // With no accounts, the second bottom-navigation tab is disabled.
        assertFalse(((BottomNavigationView) pat.findViewById(R.id.bottom_navigation)).getMenu().getItem(1).isEnabled());

        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_tickets);
        list(a, 5);
        // Makes the stub server answer the export endpoint with 503; the finally block sets it
        // back to 0 even if the wait fails.
        StubServer.start().fault("v2/tickets/export", 503);
        try {
            T.menu(a.findViewById(R.id.toolbar), R.id.action_export);
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            // The server's message and a Retry action must appear somewhere in the window.
            T.await(() -> T.text(a.getWindow().getDecorView()).contains("The server could not answer. Try again later.|Retry|"));
        } finally {
            StubServer.start().fault("v2/tickets/export", 0);
        }
    }
}
