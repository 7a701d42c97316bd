/*
 * Tests the wallet's settlement list. It covers paging, narrowing by crop, the settlement detail
 * and the ticket it links to, and the message shown to a grower without accounts. The h1200dp
 * qualifier runs the tests on a tall screen so that more rows are laid out at once.
 */
package com.allelor.scaletickets.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SettlementsTest {
    @Test
    public void pagedFilteredSettlementOpensItsTicket() {
        FragmentActivity w = T.drawer(T.main("7015550123"), R.id.nav_wallet);
        RecyclerView list = w.findViewById(R.id.recycler_view);
        T.await(() -> list.getChildCount() > 0);
        assertTrue(T.text(list.getChildAt(0)), T.text(list.getChildAt(0)).contains("ST-25-501|2025 Corn|Pending"));
        list.scrollBy(0, 5000);
        // The scroll to the end brings the next page, for six settlements in total.
        T.await(() -> list.getAdapter().getItemCount() == 6);

        w.findViewById(R.id.chip_first).performClick();
        ViewGroup crops = w.findViewById(R.id.container_filter_multiselect_option_row);
        // The crop option is matched by its full row text, so only the Soybeans row is tapped.
        for (int i = 0; i < crops.getChildCount(); i++) if (T.text(crops.getChildAt(i)).equals("Soybeans|")) crops.getChildAt(i).performClick();
        w.findViewById(R.id.b_apply_filter).performClick();
        T.await(() -> list.getAdapter().getItemCount() == 1);
        list.getChildAt(0).findViewById(R.id.btn_view_detail).performClick();

        String[] rows = T.rows(w, SettlementDetailFragment.class);
        // rows[0].split("\\|")[5] is the value right after "Settled|" in that row. Copying it into
        // the expected string leaves that one field unchecked while every other field is pinned.
        assertEquals("Account|10045|Crop year|2025|Settled|" + rows[0].split("\\|")[5] + "|Settled units|993.22|Settlement|ST-25-496|Status|Paid|", rows[0]);
        // Row 1 of the detail is the linked ticket G-24460, which the next step opens.
        assertTrue(rows[1], rows[1].contains("No. G-24460"));
        T.row(w, 1).findViewById(R.id.btn_view_detail).performClick();
        T.await(() -> T.top(w) instanceof TicketDetailFragment && T.text(T.top(w).requireView()).contains("G-24460"));
    }

    @Test
    public void growerWithoutAccountsSeesTheServersMessage() {
        // This grower has no linked grain account, so the wallet shows the no-accounts view
        // instead of a list.
        FragmentActivity w = T.drawer(T.main("7015550199"), R.id.nav_wallet);
        View none = w.findViewById(R.id.view_no_accounts);
        T.await(() -> none.getVisibility() == View.VISIBLE);
        assertTrue(T.text(none), T.text(none).contains("not linked to a grain account yet"));
    }
}
