/*
 * Opens contracts from the drawer and checks paging, the term filter and CSV export. It also
 * checks a contract's detail with its pricing amendments. Restored after process loss, the full
 * filter screen must return to the list. list waits for an exact item count, so each call also
 * checks how many contracts are loaded.
 */
package com.allelor.scaletickets.contract;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.contract.list.ContractListFragment;
import com.allelor.scaletickets.view.custom.filter.library.fullview.FilterFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class ContractsTest {
    static RecyclerView list(FragmentActivity a, int count) {
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        T.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        // Scrolling to the top and idling lets the first rows be laid out before callers read
        // child views.
        rv.scrollToPosition(0);
        T.idle(100);
        return rv;
    }

    @Test
    public void pagesTermFilterExportAndDetailWithAmendments() throws Exception {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_contracts);
        // Scrolling past the first page of 5 loads the next, giving 7.
        list(a, 5).scrollBy(0, 5000);
        list(a, 7);
        assertEquals("Crop|Term|Status|More|", T.text(a.findViewById(R.id.filter_quick_select_view)));

        // the term is sent as a date range: the 2024 contract drops out
        T.filter(a, R.id.chip_second, "Last 90 days");
        RecyclerView rv = list(a, 5);
        assertTrue(T.text(rv.getChildAt(0)).contains("Contract|25-1322|"));
        String csv = T.export(a);
        // The export is checked by its 7 pieces when split on CRLF and by the absence of the
        // dropped contract 24-0981.
        assertTrue(csv, csv.startsWith("Export contracts\n") && csv.split("\r\n").length == 7 && !csv.contains("24-0981"));

        // The fourth row must be scrolled into view before its view holder exists.
        rv.scrollToPosition(3);
        T.idle(100);
        rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.btn_view_detail).performClick();
        T.await(() -> T.top(a) instanceof ContractDetailFragment && T.text(T.top(a).requireView()).contains("No. 25-1240"));
        String detail = T.text(T.top(a).requireView());
        assertTrue(detail, detail.contains("Signature status|Unsigned|") && detail.contains("Pricing amendments|Futures price|4.4650|Cash price|4.0850|3000 bu|"));

        // the full filter screen, restored after the process is lost, closes back to the list
        a.onBackPressed();
        T.click(a, R.id.chip_more);
        T.await(() -> T.top(a) instanceof FilterFragment);
        FragmentActivity restored = T.restore(a);
        T.await(() -> T.top(restored) instanceof ContractListFragment);
    }
}
