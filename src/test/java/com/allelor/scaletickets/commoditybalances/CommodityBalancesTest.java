/*
 * Opens commodity balances from the drawer and checks one row per crop and account. It then checks
 * the corn detail's totals. Restored after process loss, the detail must still show them while its
 * endpoint fails with 503.
 */
package com.allelor.scaletickets.commoditybalances;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class CommodityBalancesTest {
    @Test
    public void balancePerCropAndAccountThenTotalsByStorageAndLocation() {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_commodity_balances);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // Exactly three items are awaited, one per crop and account pair in the expected text.
        T.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        T.idle(100);
        assertEquals("14033.08 bu|10045|Corn|View detail|1960.40 bu|10045|Soybeans|View detail|2810.80 bu|10046|Spring Wheat|View detail|", T.text(rv));

        rv.getChildAt(0).findViewById(R.id.btn_view_detail).performClick();
        // Waiting for a location name ensures the location totals are loaded; there 11533.08 +
        // 2500.00 = 14033.08 for the crop and 8412.33 + 2500.00 = 10912.33 for the first location.
        T.await(() -> T.top(a) instanceof CommodityBalanceDetailFragment && T.text(T.top(a).requireView()).contains("Grafton"));
        // the crop's total and its storage totals, then each location's total and storage totals
        assertTrue(T.text(T.top(a).requireView()).startsWith("Corn|10045|Corn|14033.08|Open storage|11533.08|Warehouse receipt|2500.00|"
                + "Grafton|10912.33|Open storage|8412.33|Warehouse receipt|2500.00|"));

        // restored after the process is lost, the detail shows its saved totals while the server can't answer
        StubServer.start().fault("v2/commodity-balances/corn/account/10045", 503);
        FragmentActivity restored = T.restore(a);
        T.idle(300);
        assertTrue(T.text(T.top(restored).requireView()).startsWith("Corn|10045|Corn|14033.08|Open storage|11533.08|Warehouse receipt|2500.00|Grafton|"));
    }
}
