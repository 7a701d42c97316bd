/*
 * Signs in through both flows the app offers: phone and code on SendCodeFragment and
 * VerifyCodeFragment, and OpenID, whose page and redirects StubServer serves. It also covers token
 * refresh and the exchange of an older token in a hidden web view. FailedLoginTest shares the
 * static helpers. sendCode and openIdSignIn start from a signed-out main screen. openId edits the
 * stub's features data, so it runs before the app starts. dialog consumes the next titled dialog.
 */
package com.allelor.scaletickets.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.T.top;

import android.app.Activity;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class SignInTest {
    /** The title and text of the next dialog the app shows (a progress dialog has no title), which is then closed. */
    static String dialog() {
        // Requiring a showing dialog with a title ends the wait only on a message dialog;
        // dismissing it here keeps a later call from returning the same one.
        T.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().length() > 0);
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        d.dismiss();
        return d.getTitleView().getText() + ": " + d.getContentView().getText();
    }

    static SharedPreferences prefs(String file) {
        // Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, 0);
    }

    /** Signed out, from the drawer's log-in to the phone screen; sends phone. */
    static FragmentActivity sendCode(String phone) {
        FragmentActivity auth = T.drawer(T.main(null), R.id.nav_login);
        T.await(() -> top(auth) instanceof SendCodeFragment);
        ((EditText) auth.findViewById(R.id.et_phone)).setText(phone);
        T.click(auth, R.id.btn_send);
        return auth;
    }

    static void enter(Activity auth, String code) {
        ((EditText) auth.findViewById(R.id.et_verify_code)).setText(code);
        T.click(auth, R.id.btn_submit);
    }

    /** The redirect the stand-in sign-in server answers url with, as the web view would be sent there. */
    static String redirect(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the first answer's Location header is returned, the URL
        // the web view would load next.
        c.setInstanceFollowRedirects(false);
        return c.getHeaderField("Location");
    }

    /** The features config names the OpenID sign-in. */
    static void openId() {
        StubServer.start().data().getAsJsonObject("features").getAsJsonObject("features").getAsJsonObject("authentication")
                .addProperty("strategy", "quarevo_identity_keycloak");
    }

    /** Signs in on AppAuthActivity's web page (phone, then the code sent) as the grower with phone; the MainActivity it starts. */
    static MainActivity openIdSignIn(String phone) throws Exception {
        openId();
        Activity auth = T.drawer(T.main(null), R.id.nav_login);
        WebView web = auth.findViewById(R.id.wv_auth);
        T.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        String page = shadowOf(web).getLastLoadedUrl() + "&phone=" + phone;
        assertTrue(page.startsWith("https://id.grainops.example/auth/realms/grainops/protocol/openid-connect/auth?"));
        // This answer is discarded; the request is made so the server issues a code for the phone,
        // which lastCode reads next.
        redirect(page);
        // The final redirect carries the code as otp, and the app's WebViewClient must take it
        // over (return true) rather than let the page load it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect(page + "&otp=" + StubServer.start().lastCode(phone))));
        T.await(() -> shadowOf(auth).peekNextStartedActivity() != null);
        return (MainActivity) T.next(auth);
    }

    static void signedInAsDale(MainActivity main) {
        T.await(() -> ScaleTicketApplication.getUser() != null && top(main) instanceof CashBidLocationListFragment);
        assertEquals("Dale", ScaleTicketApplication.getUser().getFirstName());
    }

    @Test
    public void phoneCodeSignInWithWrongCodeAndResend() {
        FragmentActivity auth = sendCode("");
        assertNotNull(((EditText) auth.findViewById(R.id.et_phone)).getError());
        ((EditText) auth.findViewById(R.id.et_phone)).setText("+1 (701) 555-0123");
        T.click(auth, R.id.btn_send);
        T.await(() -> top(auth) instanceof VerifyCodeFragment);
        assertEquals("7015550123", prefs("com.allelor.scaletickets.minnkota").getString("user_phone_number", null));
        // The first code is kept so the wait after the resend can tell when a new one has been
        // issued.
        String first = StubServer.start().lastCode("7015550123");

        enter(auth, "000000");
        // A code the server never issued gives this error dialog and leaves the verify screen
        // open.
        assertEquals("Error: That code is not right or has expired. Request a new code.", dialog());
        T.click(auth, R.id.tv_resend);
        T.await(() -> !first.equals(StubServer.start().lastCode("7015550123")));
        enter(auth, StubServer.start().lastCode("7015550123"));
        T.await(() -> shadowOf(auth).peekNextStartedActivity() != null);
        // The code flow keeps its access token in a preferences file separate from the phone
        // number's.
        assertNotNull(prefs("com.myriad.auth").getString("access_token", null));
        signedInAsDale((MainActivity) T.next(auth));
    }

    @Test
    public void unknownPhoneShowsNotLinkedWhenFailedLoginIsOff() {
        // Removing failed_logins switches off the contact form. An unknown phone then gets the
        // not-linked dialog, stays on the phone screen and is sent no code.
        StubServer.start().data().getAsJsonObject("features").getAsJsonObject("features").remove("failed_logins");
        FragmentActivity auth = sendCode("701-555-0100");
        assertEquals(auth.getString(R.string.dialog_title_phone_not_linked) + ": No grower account has 7015550100.", dialog());
        assertTrue(top(auth) instanceof SendCodeFragment);
        assertNull(StubServer.start().lastCode("7015550100"));
    }

    @Test
    public void openIdSignInThenTokenRefresh() throws Exception {
        MainActivity main = openIdSignIn("7015550123");
        signedInAsDale(main);
        // the access token is about to expire: the next request has AppAuth refresh it first
        JSONObject state = new JSONObject(prefs("com.allelor.scaletickets.minnkota").getString("auth_state", null));
        // An expires_at of 0 in the stored AppAuth state makes the token count as expired;
        // commit() writes synchronously, so the settings screen opened next reads the changed
        // state.
        state.getJSONObject("mLastTokenResponse").put("expires_at", 0);
        prefs("com.allelor.scaletickets.minnkota").edit().putString("auth_state", state.toString()).commit();
        Activity settings = T.drawer(main, R.id.nav_settings);
        T.await(() -> ((TextView) settings.findViewById(R.id.tv_company_phone)).length() > 0);
        // A refresh grant recorded for user u1 proves the settings request triggered a refresh.
        assertTrue(StubServer.start().data().get("token_grants").toString().contains("{\"grant_type\":\"refresh_token\",\"user\":\"u1\"}"));
    }

    @Test
    public void oldTokenIsExchangedInTheHiddenWebView() throws Exception {
        openId();
        T.signIn("7015550123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView web = main.findViewById(R.id.web_view_token_exchange);
        T.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("amnesty_token="));
        // Handing the exchange redirect to the WebViewClient completes sign-in, after which the
        // stored AppAuth state holds a refresh token.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect(shadowOf(web).getLastLoadedUrl()));
        signedInAsDale(main);
        assertTrue(prefs("com.allelor.scaletickets.minnkota").getString("auth_state", "").contains("refreshToken"));
    }
}
