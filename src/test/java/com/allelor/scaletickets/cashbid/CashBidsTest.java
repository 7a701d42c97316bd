/*
 * Checks the cash-bid screens reached from the landing location list: location order, search,
 * favourites, the per-crop bids and their detail. It runs the same screens with a features-config
 * version that switches bids to the micro-service path, and checks the error shown when bids fail.
 * Rows are compared as "|"-separated strings. The tests change StubServer data and faults, which
 * reset() restores.
 */
package com.allelor.scaletickets.cashbid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailFragment;
import com.allelor.scaletickets.view.cashbid.list.CashBidListFragment;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

/** Cash bids from the landing location list: DTN (centre host) and micro-service (futures host) paths. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CashBidsTest {
    /**
     * The 503 fault and the edited features data would otherwise leak into later tests, so both
     * are cleared after each test.
     */
    @After
    public void reset() {
        StubServer.start().fault("v1/cash-bids", 0);
        StubServer.start().reset();
    }

    @Test
    public void locationsSearchFavouriteBidsAndDetail() {
        MainActivity main = T.main("7015550123");
        String[] locations = T.rows(main, CashBidLocationListFragment.class);
        assertEquals("Grafton|", locations[1]); // the preferred location first
        assertEquals("Park River|", locations[2]);
        T.menu(T.top(main).requireView().findViewById(R.id.toolbar), R.id.action_search);
        ((EditText) main.findViewById(R.id.et_search)).setText("RIV");
        T.idle(100);
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recycler_view)).getChildCount());
        assertEquals("Park River|", T.text(T.row(main, 1)));

        T.row(main, 1).performClick();
        String[] crops = T.rows(main, CashBidListFragment.class);
        // bid = the future's last price + basis: 4.2350 - 0.5800; 10.1825 - 1.0200
        assertTrue(crops[1], crops[1].startsWith("-0.5800|3.6550|Dec ") && crops[1].contains("|Corn|"));
        assertTrue(crops[2], crops[2].startsWith("-1.0200|9.1625|") && crops[2].contains("|Soybeans|"));
        assertTrue(crops[3], crops[3].startsWith("Bids are subject to change without notice."));
        // Starring this location is what moves it to the top of the list after going back.
        T.menu(T.top(main).requireView().findViewById(R.id.toolbar), R.id.action_favorite_toggle);
        main.getOnBackPressedDispatcher().onBackPressed();
        locations = T.rows(main, CashBidLocationListFragment.class);
        assertEquals("Park River|", locations[1]); // favourites first, starred
        assertEquals(View.VISIBLE, T.row(main, 1).findViewById(R.id.iv_favorite_star).getVisibility());

        T.row(main, 1).performClick();
        T.rows(main, CashBidListFragment.class);
        // The detail opens from the first crop row's button, the corn row checked above.
        T.row(main, 1).findViewById(R.id.btn_view_detail).performClick();
        String[] bids = T.rows(main, CashBidDetailFragment.class);
        assertTrue(bids[2], bids[2].contains("-0.4600|") && bids[2].contains("3.9225|") && bids[2].contains("@C6H|"));
    }

    @Test
    public void microServiceBidsWhenVersionTwoAndItsErrorShows() {
        StubServer.start().data().getAsJsonObject("features").getAsJsonObject("features").getAsJsonObject("cash_bids").addProperty("version", "2.0.0");
        MainActivity main = T.main("7015550123");
        T.rows(main, CashBidLocationListFragment.class);
        T.row(main, 1).performClick();
        assertTrue(T.rows(main, CashBidListFragment.class)[3].contains("|Spring Wheat|"));
        T.row(main, 1).findViewById(R.id.btn_view_detail).performClick();
        assertTrue(T.rows(main, CashBidDetailFragment.class)[1].contains("|3.7150|"));

        // Two backs leave the detail and the crop list to return to the locations.
        main.getOnBackPressedDispatcher().onBackPressed();
        main.getOnBackPressedDispatcher().onBackPressed();
        T.rows(main, CashBidLocationListFragment.class);
        // With bids failing, opening another location must show the server's message in a dialog
        // and leave the empty view showing.
        StubServer.start().fault("v1/cash-bids", 503);
        T.row(main, 2).performClick();
        T.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("The server could not answer. Try again later.", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        assertEquals(View.VISIBLE, T.top(main).requireView().findViewById(R.id.empty_container).getVisibility());
    }
}
