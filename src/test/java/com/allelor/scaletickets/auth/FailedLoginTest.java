/*
 * Covers the contact form a grower reaches when sign-in finds no account. It is reached after the
 * phone step of the code sign-in, after the OpenID sign-in, and from a list's contact button. send
 * fills and submits the form, and contactRequest reads back what StubServer stored, so each test
 * compares the exact JSON the form posted.
 */
package com.allelor.scaletickets.auth;

import static com.allelor.scaletickets.auth.SignInTest.dialog;
import static testsupport.T.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginFragment;
import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class FailedLoginTest {
    /** Fills the contact form with name and the first location of the co-op and sends it. */
    static void send(Activity a, String name) {
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
        // The location field opens a MaterialDialog picker; taking its first row is why each
        // expected request carries location_id 12.
        T.click(a, R.id.container_location);
        T.idle(100);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        T.click(a, R.id.btn_send);
    }

    static String contactRequest() {
        // The request is posted asynchronously, so the server's data is polled until a contact
        // request exists.
        T.await(() -> StubServer.start().data().has("contact_requests"));
        // Removing received_at keeps the comparison independent of when the server stored the
        // request; only the first stored request is returned.
        return StubServer.start().data().getAsJsonArray("contact_requests").get(0).toString().replaceAll(",\"received_at\":\"[^\"]*\"", "");
    }

    @Test
    public void unknownPhoneOpensTheContactFormWhichChecksItsFields() {
        FragmentActivity auth = SignInTest.sendCode("701-555-0100");
        T.await(() -> top(auth) instanceof OldFailedLoginFragment);
        // Sending the untouched form must give the information-required dialog instead of a
        // request.
        T.click(auth, R.id.btn_send);
        assertEquals(auth.getString(R.string.information_required) + ": " + auth.getString(R.string.error_need_information), dialog());
        send(auth, "Jo Berg");
        assertEquals(auth.getString(R.string.success) + ": " + auth.getString(R.string.success_request_contact), dialog());
        assertEquals("{\"phone_number\":\"7015550100\",\"name\":\"Jo Berg\",\"location_id\":\"12\",\"company_id\":1}", contactRequest());
    }

    @Test
    public void openIdSignInWithoutAccountsOpensTheContactForm() throws Exception {
        MainActivity main = SignInTest.openIdSignIn("7015550199");
        T.await(() -> top(main) instanceof FailedLoginFragment);
        send(main, "Pat Lee");
        assertEquals("{\"phone_number\":\"7015550199\",\"name\":\"Pat Lee\",\"location_id\":\"12\",\"company_id\":1}", contactRequest());
        // After submitting, the submitted_request_contact flag must be set before the app moves on
        // to the landing list without finishing MainActivity.
        T.await(() -> SignInTest.prefs("com.allelor.scaletickets.minnkota").getBoolean("submitted_request_contact", false));
        T.await(() -> top(main) instanceof CashBidLocationListFragment);
        assertFalse(main.isFinishing());
    }

    @Test
    public void contactUsFromAListWithoutAccountsOpensTheContactForm() {
        // A grower without accounts is offered a contact button on the tickets list, which opens
        // the form in a new activity.
        FragmentActivity pat = T.drawer(T.main("7015550199"), R.id.nav_tickets);
        T.await(() -> pat.findViewById(R.id.btn_contact_form).isShown());
        T.click(pat, R.id.btn_contact_form);
        FragmentActivity form = (FragmentActivity) T.next(pat);
        T.await(() -> top(form) instanceof OldFailedLoginFragment);
        send(form, "Pat Lee");
        assertEquals("{\"phone_number\":\"7015550199\",\"name\":\"Pat Lee\",\"location_id\":\"12\",\"company_id\":1}", contactRequest());
    }
}
