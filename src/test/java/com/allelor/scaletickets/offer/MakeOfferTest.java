/*
 * Drives offers from a cash bid's detail through the DTN and CQG flows and checks that each lands
 * in the offers list. makeOffer walks location list, bid list and bid detail to the offer screen.
 * pick completes a selection activity started for a result, and click acts on the top fragment's
 * view. snackbar and listed read the outcome. The DTN test enables account choice in the stub
 * config, trips each validation message in turn, confirms and checks the stored account. The CQG
 * test checks the drawn price, quantity bounds, the account dialog and the terms checkbox.
 */
package com.allelor.scaletickets.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailFragment;
import com.allelor.scaletickets.view.cashbid.list.CashBidListFragment;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferFragment;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferFragment;
import com.allelor.scaletickets.view.offer.list.OfferListFragment;
import com.quarevo.pricepicker.PricePickerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

/** Making an offer from a cash bid, DTN and CQG, until it shows in the offers list. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MakeOfferTest {
    /**
     * The tests change the stub's feature config and offers version, so the server is reset after
     * each test to keep those changes from reaching others.
     */
    @After
    public void reset() {
        StubServer.start().reset();
    }

    /** Signed in: location row, its first crop's detail, "Make offer" on bid row bid; the screen it starts. */
    static FragmentActivity makeOffer(int location, int bid, boolean pickSecondAccount) {
        MainActivity main = T.main("7015550123");
        T.rows(main, CashBidLocationListFragment.class);
        T.row(main, location).performClick();
        T.rows(main, CashBidListFragment.class);
        T.row(main, 1).findViewById(R.id.btn_view_detail).performClick();
        T.rows(main, CashBidDetailFragment.class);
        T.drain(main);
        T.row(main, bid).findViewById(R.id.btn_make_offer).performClick();
        // With pickSecondAccount the account is chosen on the main screen, through a selection
        // activity started for result, before the offer screen is taken as the next started
        // activity.
        if (pickSecondAccount) pick(main, 1);
        return (FragmentActivity) T.next(main);
    }

    /** Picks row index in the EntitySelectionActivity from started for a result, and hands the result back. */
    static void pick(Activity from, int index) {
        // The waits before and after let the for-result request be recorded and the returned
        // result be handled before the caller goes on.
        T.idle(300);
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        // The request is replayed in a real EntitySelectionActivity so its row click produces the
        // real result code and data.
        FragmentActivity picker = (FragmentActivity) Robolectric.buildActivity(EntitySelectionActivity.class, asked.intent).setup().get();
        ((ViewGroup) picker.findViewById(R.id.entity_container)).getChildAt(index).performClick();
        shadowOf(from).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        T.idle(300);
    }

    static String snackbar(Activity a) {
        // The one-second wait gives the snackbar time to show before the first snackbar text view
        // in the activity is read.
        T.idle(1000);
        return ((TextView) a.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    /** The offers list row that names offer. */
    static String listed(FragmentActivity offers, String offer) {
        // A row matches only when offer is a whole field between separators, so "Offer 80" would
        // not match a row naming "Offer 803".
        for (String row : T.rows(offers, OfferListFragment.class)) if (row.contains("|" + offer + "|")) return row;
        throw new AssertionError(offer + " is not listed");
    }

    static void click(FragmentActivity a, int id) {
        T.idle(100);
        // The id is looked up in the top fragment's view rather than the whole activity, and the
        // short waits on both sides let one click per frame through and the result settle.
        T.top(a).requireView().findViewById(id).performClick();
        T.idle(100);
    }

    @Test
    public void dtnOfferWithAccountChoiceIsValidatedSubmittedAndListed() {
        // The stub config is set to identify DTN offer accounts by account_ids; the submitted
        // offer's stored account is checked at the end.
        StubServer.start().data().getAsJsonObject("features").getAsJsonObject("config").addProperty("dtn_offer_account_identifier", "account_ids");
        FragmentActivity create = makeOffer(2, 1, true); // Park River, corn, bid 5011; account "Dale Hanson"
        T.await(() -> T.text(create.findViewById(R.id.sltv_cash_price)).contains("3.6550"));
        assertEquals("Dale Hanson", ((TextView) create.findViewById(R.id.tv_offer_account)).getText().toString());
        assertFalse(create.findViewById(R.id.btn_offer_submit).isEnabled()); // until the terms are accepted
        click(create, R.id.cb_accept_toc);
        click(create, R.id.btn_offer_submit);
        // Submit checks run in order: offer type first, then buy or sell once the other fields are
        // filled.
        assertEquals("Select an offer type.", snackbar(create));
        click(create, R.id.tv_offer_type);
        // The offer type comes from the selection activity's second entry, which the review shows
        // as Basis.
        pick(create, 1);
        ((EditText) create.findViewById(R.id.et_offer_quantity)).setText("2500");
        ((EditText) create.findViewById(R.id.et_offer_price)).setText("3.95");
        click(create, R.id.tv_offer_expiration); // the date picker, then the time picker, as offered
        // Two positive-button clicks accept the date dialog and then the time dialog it opens,
        // each taken as the latest dialog.
        for (int i = 0; i < 2; i++) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            T.idle(100);
        }
        click(create, R.id.btn_offer_submit);
        assertEquals("Choose buy or sell.", snackbar(create));
        click(create, R.id.rb_offer_to_sell);
        click(create, R.id.tv_offer_delivery_method);
        pick(create, 0);
        click(create, R.id.btn_offer_submit);

        T.await(() -> T.top(create) instanceof DtnConfirmOfferFragment);
        String review = T.text(T.top(create).requireView());
        // Quantity 2500 must show grouped as 2,500 with its unit, and price 3.95 as typed.
        assertTrue(review, review.contains("|Basis|2,500|bu|3.95|") && review.contains("|Truck|") && review.contains("|Dale Hanson|") && review.contains("|Sell|"));
        click(create, R.id.btn_offer_confirm);
        assertEquals("Your offer 803 was submitted.", OffersTest.confirm(DialogAction.POSITIVE)); // "View offers"
        FragmentActivity offers = (FragmentActivity) T.next(create);
        String row = listed(offers, "Offer 803");
        // The list shows the price to four places, 3.9500, and the quantity ungrouped, 2500 bu.
        assertTrue(row, row.contains("|Open|") && row.contains("|3.9500|") && row.endsWith("|2500 bu|Park River|Offer 803|View detail|"));
        // The offers store must hold the chosen account's identifier, as the config asked.
        assertEquals("10046", OffersTest.offer("offers", "803").get("account").getAsString());
    }

    /** The rows of picker's upper part (above its range labels) that hold its price colour, from the first to the last. */
    static int priceHeight(PricePickerView picker) {
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(picker.getWidth(), picker.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        picker.draw(new android.graphics.Canvas(shot));
        int first = -1, last = -1, price = picker.getContext().getColor(com.quarevo.pricepicker.R.color.price_color_default);
        for (int y = 0; y < picker.getHeight() * 0.45; y++) {
            for (int x = 0; x < picker.getWidth(); x++) {
                if (shot.getPixel(x, y) == price) {
                    if (first < 0) first = y;
                    last = y;
                }
            }
        }
        return first < 0 ? 0 : last - first + 1;
    }

    /**
     * NATIVE graphics mode makes the picker's drawing yield real pixels for priceHeight.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cqgOfferChecksQuantityNeedsAccountAndTermsAndIsListed() {
        // Offers version 2.0.0 is set in the stub before the screen opens; this test then expects
        // the CQG screens.
        OffersTest.version("offers", "2.0.0");
        FragmentActivity create = makeOffer(1, 2, false); // Grafton, corn, bid 5002
        // Expiration must show a two-digit date and the location must be the bid's before the form
        // is checked.
        T.await(() -> T.text(create.findViewById(R.id.litv_expiration)).matches("Expiration\\|\\d\\d/\\d\\d/\\d\\d\\|") && T.text(create.findViewById(R.id.litv_location)).equals("Location|Grafton|"));
        // the price on offer is drawn whole: its digits (48dp type) stand at least 30dp high
        assertTrue(priceHeight(create.findViewById(R.id.price_picker)) >= 30 * create.getResources().getDisplayMetrics().density);
        EditText quantity = create.findViewById(R.id.field_quantity).findViewById(R.id.et_value);
        // 2,000,000 is over the limit and shows the message; 1,000,000 and 1,500 must both hide
        // it.
        quantity.setText("2000000");
        assertEquals("Quantity must be between 0 and 1,000,000.", ((TextView) create.findViewById(R.id.tv_error)).getText().toString());
        quantity.setText("1000000"); // the upper bound itself is allowed
        assertEquals(View.GONE, create.findViewById(R.id.tv_error).getVisibility());
        quantity.setText("1500");
        assertEquals(View.GONE, create.findViewById(R.id.tv_error).getVisibility());
        assertFalse(create.findViewById(R.id.btn_offer_submit).isEnabled()); // no account yet
        click(create, R.id.tv_account);
        // The account chooser is a MaterialDialog; index 1 is selected and confirmed, which must
        // fill the account field.
        MaterialDialog accounts = (MaterialDialog) ShadowDialog.getLatestDialog();
        accounts.setSelectedIndex(1);
        accounts.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Dale Hanson", ((TextView) create.findViewById(R.id.tv_account)).getText().toString());
        click(create, R.id.btn_offer_submit);

        T.await(() -> T.top(create) instanceof CqgConfirmOfferFragment);
        String review = T.text(T.top(create).requireView());
        // The review must list the bid's basis price -0.4100 and the quantity grouped as 1,500.
        assertTrue(review, review.contains("|Account|Dale Hanson|Commodity|Corn|") && review.contains("|Grafton|Offer type|Basis|Price|-0.4100|Quantity|1,500 bu|"));
        // Here the terms checkbox gates the confirm button on the review screen, where the DTN
        // flow gated submit on the form.
        assertFalse(create.findViewById(R.id.btn_offer_confirm).isEnabled());
        click(create, R.id.cb_accept_toc);
        click(create, R.id.btn_offer_confirm);
        assertEquals("Your offer 903 was submitted.", OffersTest.confirm(DialogAction.NEGATIVE)); // "View offers"
        FragmentActivity offers = (FragmentActivity) T.next(create);
        String row = listed(offers, "Offer 903");
        // The CQG offer must list as Working with its basis price, where the DTN offer listed as
        // Open.
        assertTrue(row, row.contains("|Working|") && row.contains("|-0.4100|") && row.endsWith("|1500 bu|Grafton|Offer 903|View detail|"));
    }
}
