/*
 * Scrolls the outbound tickets list through its pages and opens one ticket's detail. Adapter
 * counts include one day header per ticket. Ten items on the first page are therefore five tickets
 * with five headers, and twelve after scrolling add one more ticket with its header. A final
 * scroll past the end checks that the count stays at twelve.
 */
package com.allelor.scaletickets.outboundtickets;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class OutboundTicketsTest {
    @Test
    public void listUnderDayHeadersPagesToTheEndThenDetail() throws Exception {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_outbound_ticket);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // five tickets of five days, each under its day's header
        T.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        rv.scrollToPosition(0);
        T.idle(100);
        String first = T.text(rv.findViewHolderForAdapterPosition(0).itemView) + T.text(rv.findViewHolderForAdapterPosition(1).itemView);
        // The \1 backreference requires the header's date and the ticket's Date field to be the
        // same string, so each ticket sits under its own day.
        assertTrue(first, first.matches("(\\d\\d/\\d\\d/\\d\\d)\\|No. OB-3301\\|Account ID\\|10045\\|Contract\\|25-1187\\|Date\\|\\1\\|Net weight\\|33420\\|Grafton\\|View detail\\|"));
        rv.scrollBy(0, 5000);
        T.await(() -> rv.getAdapter().getItemCount() == 12);
        // past the final page nothing more is asked for and the list stays
        rv.scrollBy(0, -100);
        rv.scrollBy(0, 5000);
        for (int i = 0; i < 20; i++) {
            T.idle(50);
            Thread.sleep(25);
        }
        assertTrue(rv.isShown());
        assertEquals(12, rv.getAdapter().getItemCount());

        rv.scrollToPosition(0);
        T.idle(100);
        // Position 1 is the first ticket row, because position 0 is its day header.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_view_detail).performClick();
        T.await(() -> T.top(a) instanceof OutboundTicketsDetailFragment && T.text(T.top(a).requireView()).contains("OB-3301"));
        assertTrue(T.text(T.top(a).requireView()).matches(".*Gross weight\\|61220\\|Net weight\\|33420\\|.*Tare weight\\|27800\\|.*"));
    }
}
