/*
 * Checks the price-later list of two contracts, its CSV export and its contract detail. The
 * export, split on CRLF, must give three pieces and include PL-25-044. That is the contract whose
 * detail opens when the second row is tapped.
 */
package com.allelor.scaletickets.pricelater;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class PriceLaterTest {
    @Test
    public void listExportAndContractDetail() throws Exception {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_price_laters);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        T.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        T.idle(100);
        // The whole list's text is compared, so this pins both rows and their order.
        assertEquals("Bushels|1320.00 bu|Crop|Spring Wheat|Grafton|Bushels|7025.40 bu|Crop|Corn|Grafton|", T.text(rv));
        String csv = T.export(a);
        assertTrue(csv, csv.startsWith("Export price laters\n") && csv.split("\r\n").length == 3 && csv.contains("PL-25-044"));

        rv.getChildAt(1).performClick();
        T.await(() -> T.top(a) instanceof ContractDetailFragment && T.text(T.top(a).requireView()).contains("No. PL-25-044|"));
    }
}
