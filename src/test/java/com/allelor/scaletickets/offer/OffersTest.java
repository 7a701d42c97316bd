/*
 * Drives the offers screen end to end against the stub server. Each test opens the offers list
 * from the drawer, checks the rendered rows, opens a detail fragment and withdraws through a
 * confirmation dialog. It then checks both the offer stored in the stub server's JSON data and
 * what the list shows afterwards. The DTN test runs with the stub's default features, while the
 * CQG test first raises the offers feature version to 2.0.0, after which the list holds CQG offers
 * and the detail is a CqgOfferDetailFragment. The helpers read or edit that shared JSON data in
 * place, so reset() after each test keeps the version change and withdrawals out of the next test.
 */
package com.allelor.scaletickets.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailFragment;
import com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailFragment;
import com.allelor.scaletickets.view.offer.list.OfferListFragment;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

/** The offers list and offer detail, DTN (centre host) and CQG (offers host). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OffersTest {
    @After
    public void reset() {
        // Runs after every test, including failed ones, so the offers feature version and
        // withdrawn statuses changed here do not leak into other test classes.
        StubServer.start().reset();
    }

    /** Sets a feature's version on the stub server (the app reads it at start). */
    static void version(String feature, String version) {
        // Edits the stub data in place, so it has to run before the app is started. The path is
        // features.features.<feature>; a feature name missing from the data makes getAsJsonObject
        // return null and the chained call throws NullPointerException.
        StubServer.start().data().getAsJsonObject("features").getAsJsonObject("features").getAsJsonObject(feature).addProperty("version", version);
    }

    /** Waits for the latest dialog, taps its button and returns its text. */
    static String confirm(DialogAction button) {
        // The condition passes only when the latest dialog is a showing MaterialDialog whose
        // requested action button is VISIBLE. A showing dialog that lacks that button does not
        // satisfy it.
        T.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(button).getVisibility() == View.VISIBLE);
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        d.getActionButton(button).performClick();
        // The content text is read from the same dialog reference after the click, so the message
        // is still returned even though the tap may dismiss the dialog.
        return d.getContentView().getText().toString();
    }

    static JsonObject offer(String collection, String id) {
        // Linear scan of a top-level array in the stub data, matching the id as a string; the
        // first match is returned. For example, offer("offers", "801") finds the truck offer
        // withdrawn below.
        for (var o : StubServer.start().data().getAsJsonArray(collection)) if (o.getAsJsonObject().get("id").getAsString().equals(id)) return o.getAsJsonObject();
        // No match gives null, so a caller that chains .get() on a wrong id fails with
        // NullPointerException rather than an assertion message.
        return null;
    }

    @Test
    public void dtnListDetailAndWithdraw() throws Exception {
        FragmentActivity offers = T.drawer(T.main("7015550123"), R.id.nav_offers);
        String[] rows = T.rows(offers, OfferListFragment.class);
        // Two DTN offers are expected; row 1 is the filled one and row 0 is the open one, which is
        // withdrawn later.
        assertEquals(2, rows.length);
        assertTrue(rows[1], rows[1].contains("|Soybeans|") && rows[1].contains("|Filled|") && rows[1].endsWith("|2000 bu|Grafton|Offer 802|View detail|"));
        T.row(offers, 1).findViewById(R.id.btn_view_detail).performClick();
        T.await(() -> T.top(offers) instanceof DtnOfferDetailFragment && T.text(T.top(offers).requireView()).contains("Soybeans"));
        assertEquals(View.GONE, offers.findViewById(R.id.container_offer_withdraw).getVisibility()); // filled: not withdrawable

        // Back returns to the list, which has to show its rows again before row 0 can be tapped.
        offers.getOnBackPressedDispatcher().onBackPressed();
        T.rows(offers, OfferListFragment.class);
        T.row(offers, 0).findViewById(R.id.btn_view_detail).performClick();
        T.await(() -> T.top(offers) instanceof DtnOfferDetailFragment && T.text(T.top(offers).requireView()).contains("Truck"));
        String detail = T.text(T.top(offers).requireView());
        assertTrue(detail, detail.contains("|Grafton|") && detail.contains("|10045|") && detail.contains("|3.8500|") && detail.contains("|5,000 bu|"));
        offers.findViewById(R.id.btn_withdraw).performClick();
        confirm(DialogAction.POSITIVE);
        T.await(() -> T.top(offers) instanceof OfferListFragment);
        // The withdrawal is checked in the server data first; the list still shows the old status
        // until it is refreshed.
        assertEquals("Withdrawn", offer("offers", "801").get("status_name").getAsString());
        // the list shows the change once pulled to refresh
        var refresh = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // SwipeRefreshLayout keeps its listener in the private field mListener. Calling its
        // onRefresh directly runs the app's refresh handler without simulating a pull gesture. If
        // the library renames the field, this line throws NoSuchFieldException.
        refresh.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) refresh.get(offers.findViewById(R.id.swipe_refresh))).onRefresh();
        T.await(() -> T.text(T.row(offers, 0)).contains("|Withdrawn|"));
    }

    @Test
    public void cqgListDetailAndWithdrawRefreshesList() {
        // Set before T.main on the next line so the app sees version 2.0.0 when it starts.
        version("offers", "2.0.0");
        FragmentActivity offers = T.drawer(T.main("7015550123"), R.id.nav_offers);
        String[] rows = T.rows(offers, OfferListFragment.class);
        assertEquals(1, rows.length); // only the grower's own accounts
        assertTrue(rows[0], rows[0].contains("|Corn|") && rows[0].contains("|Working|") && rows[0].contains("|3.7900|") && rows[0].endsWith("|3000 bu|Grafton|Offer 901|View detail|"));
        T.row(offers, 0).findViewById(R.id.btn_view_detail).performClick();
        T.await(() -> T.top(offers) instanceof CqgOfferDetailFragment && T.text(T.top(offers).requireView()).contains("Hanson Farms"));
        String detail = T.text(T.top(offers).requireView());
        assertTrue(detail, detail.contains("|Basis|") && detail.contains("|3000 bu|"));
        offers.findViewById(R.id.btn_withdraw).performClick();
        confirm(DialogAction.POSITIVE);
        // Unlike the DTN case, the CQG list shows the Cancelled status after the withdrawal
        // without any manual refresh.
        T.await(() -> T.top(offers) instanceof OfferListFragment && T.text(T.row(offers, 0)).contains("|Cancelled|"));
        // Withdrawing also turns can_withdraw false on the stored CQG offer 901.
        assertEquals(false, offer("cqg_offers", "901").get("can_withdraw").getAsBoolean());
    }
}
