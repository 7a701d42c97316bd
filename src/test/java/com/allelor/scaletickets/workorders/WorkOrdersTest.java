/*
 * Exercises the work-order list and detail screens against the stub server, on a 1200dp-tall
 * screen so that more rows are laid out at once. The first test loads a page, scrolls to pull a
 * second page up to six items, and opens the first item's detail. It compares each detail row's
 * flattened text, then goes back and checks that the list kept both pages. The second test makes
 * the work-orders endpoint answer 500 and waits for the error dialog's message.
 */
package com.allelor.scaletickets.workorders;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WorkOrdersTest {
    @Test
    public void pagedWorkOrdersOpenTheirDetail() {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_work_order);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        T.await(() -> list.getChildCount() > 0);
        // Row text is the row's visible texts joined by "|", as the expected strings show.
        assertTrue(T.text(list.getChildAt(0)).contains("Field|West 80|Account ID|10045|WO-7944|Sprayed"));
        // A scroll far past the end triggers loading of the next page, after which the adapter
        // holds six items.
        list.scrollBy(0, 5000);
        T.await(() -> list.getAdapter().getItemCount() == 6);
        // Returns to the top so that child 0 is the first work order again before its detail is
        // opened.
        list.scrollToPosition(0);
        T.idle(100);
        list.getChildAt(0).findViewById(R.id.btn_view_detail).performClick();

        String[] rows = T.rows(a, WorkOrderDetailFragment.class);
        // Row 5 is expanded by clicking its description container, so its text is read again after
        // idling instead of using the value captured above.
        T.row(a, 5).findViewById(R.id.container_description).performClick();
        T.idle(300);
        rows[5] = T.text(T.row(a, 5));
        // The applied date is taken from the screen, the field at index 7 when row 3 is split on
        // "|", so the assertion does not fix a date.
        assertArrayEquals(new String[]{"Products|", "Rate per acre|29 oz/ac|Total product|18.1 gal|Liberty 280|", "Order details|",
                "Account ID|10045|Acres|80.0|Crop|-|Applied|" + rows[3].split("\\|")[7] + "|Service|Sprayed|", "Fields|",
                "West 80|Date applied|" + rows[3].split("\\|")[7] + "|Start temperature|64 F|End temperature|71 F|Start wind|6 mph NW|End wind|9 mph NW|"
                        + "Humidity|48%|Section|14|Township|152N|Range|51W|Quarter|SW|", "Comments|", "Applied in good conditions, wind under 10 mph.|"}, rows);

        a.onBackPressed(); // the list comes back with both pages
        T.rows(a, WorkOrderListFragment.class);
        assertEquals(6, ((RecyclerView) T.top(a).requireView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void serverErrorShowsItsMessage() {
        // The fault makes the endpoint answer 500 until it is set to 0.
        StubServer.start().fault("v1/work-orders", 500);
        T.drawer(T.main("7015550123"), R.id.nav_work_order);
        T.await(() -> ShadowDialog.getLatestDialog() != null && T.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The server could not answer"));
        // Clears the fault. If the wait above fails, this line is skipped and the runner's reset
        // after the test clears the server's state.
        StubServer.start().fault("v1/work-orders", 0);
    }
}
