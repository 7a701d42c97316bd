/*
 * Hosts the sign-in web page inside the shared app container and sends the user on to MainActivity
 * once they are signed in or leave. onCreate takes one of three paths. Mock mode loads an
 * AuthState from a bundled JSON file, an already logged-in user goes straight on, and otherwise
 * the WebView is registered through AppAuthWebViewController, which reports back through the
 * IAppAuthWebViewListener callbacks. While the activity is resumed, an SMS receiver asks for
 * consent to read a verification message and pushes its digits into the page. The receiver is
 * registered in onResume and unregistered in onPause, so those two calls must stay paired.
 */
package com.allelor.scaletickets.view.auth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.allelor.module_commons.annotations.debug.IsMockMode;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.AppAuthService;
import com.allelor.scaletickets.modules.names.CompletedOnboarding;
import com.allelor.scaletickets.modules.names.LastLoginAttemptedPhoneNumber;
import com.allelor.scaletickets.modules.names.SendCode;
import com.allelor.scaletickets.modules.names.SubmittedRequestContact;
import com.allelor.scaletickets.utils.JsonUtil;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.auth.appauth.AppAuthWebViewController;
import com.allelor.scaletickets.view.auth.appauth.AppAuthWebViewState;
import com.allelor.scaletickets.view.auth.appauth.IAppAuthWebViewListener;

import javax.inject.Inject;

import net.openid.appauth.AuthState;

import org.json.JSONException;
import org.matomo.sdk.Tracker;

import timber.log.Timber;

public class AppAuthActivity extends BaseActivity implements IAppAuthWebViewListener {

    private static final int RESOLVE_HINT = 31;
    private static final int CREDENTIAL_PICKER_REQUEST = 842;
    private static final int SMS_CONSENT_REQUEST = 854;

    @SendCode
    @Inject
    StringPreference sendCodePref;


    @Inject
    AppContainer appContainer;

    @Inject @IsMockMode
    boolean isMockMode;

    @LastLoginAttemptedPhoneNumber
    @Inject
    StringPreference phoneNumber;

    @SubmittedRequestContact
    @Inject
    BooleanPreference submittedRequestContact;

    @CompletedOnboarding
    @Inject
    BooleanPreference completedOnboarding;

    @Inject
    AppAuthService appAuthService;

    @Inject
    AnalyticsService analyticsService;

    @Inject
    Tracker tracker;

    @BindView(R.id.wv_auth)
    WebView authView;

    @BindView(R.id.container_error)
    ConstraintLayout errorContainer;

    private ViewGroup container;

    public static Intent newInstance(Context context) {
        return new Intent(context, AppAuthActivity.class);
    }

    /**
     * Handles the SMS Retriever result broadcast. An error is dropped, a timeout re-arms the
     * listener, and success launches the system consent screen, whose answer arrives in
     * onActivityResult.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status)extras.get(SmsRetriever.EXTRA_STATUS);

                switch(status.getStatusCode()) {
                    case CommonStatusCodes.ERROR:    //Occurs when there was an error communicating with the SMS messaging system.
                        break;
                    case CommonStatusCodes.TIMEOUT:    //User consent not received in 5 minutes
                        Timber.w("SMS auth time out.");
                        // Registers the same receiver again and starts a new consent request, so
                        // listening continues after a timeout.
                        startSmsReceiver();
                        break;
                    case CommonStatusCodes.SUCCESS:
                        // This intent opens the consent prompt; the message text comes back only
                        // if the user accepts.
                        Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        try {
                            startActivityForResult(messageIntent, SMS_CONSENT_REQUEST);
                        } catch (ActivityNotFoundException e) {
                            //We could not find an activity to handle the result.
                            Timber.w(e);
                        }
                        break;
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only SMS_CONSENT_REQUEST is handled here; results for any other request code get only
        // the superclass handling.
        switch (requestCode) {
            case SMS_CONSENT_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    // Keeps only the digits of the message. For example, "Your code is 12-34"
                    // becomes "1234", which is what sendCode places in the page.
                    String code = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).replaceAll("[^0-9]", "");
                    sendCode(code);
                    Timber.d("SMS Code %s", code);
                }
                else {
                    Timber.d("SMS Auth consent cancelled");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated into the view group that appContainer returns. ButterKnife.bind
        // must come after the inflate so that the WebView and the error container exist when they
        // are looked up.
        container = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_auth, container);
        ButterKnife.bind(this);

        // Mock mode never shows the web page. It stores the bundled state and leaves at once.
        if(isMockMode) {
            AuthState authState = getMockAuthState();
            appAuthService.setState(authState);
            navigateToMain(false);
        } else if(!appAuthService.getLoggedIn()) {
            registerAuthView();
        } else {
            navigateToMain(false);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is started again on every resume because onPause unregisters it.
        startSmsReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web page history first. Only when there is no history does it
        // leave for MainActivity, passing false because no login finished.
        if (authView.canGoBack()) {
            authView.goBack();
        } else {
            navigateToMain(false);
        }
    }

    @OnClick(R.id.btn_cancel)
    public void onCancelClick() {
        // Cancel behaves exactly like the back key.
        onBackPressed();
    }

    @OnClick(R.id.btn_retry)
    public void onRetryClick() {
        // Retry runs the full registration again, including deleting cookies.
        registerAuthView();
    }

    @Override
    public void postInitialize(AppAuthWebViewController controller) {
        // The login request is sent only after the controller has finished setting up the WebView
        // and calls back here.
        controller.sendLoginRequest();
    }

    @Override
    public void onUserAuthorize(AuthState authState) {
        appAuthService.authorizeUser(authState);
        hideProgress();
        analyticsService.signIn();
        // Onboarding counts as done on the first successful sign-in, whether the preference was
        // never set or was stored as false, so onboardingComplete is reported only while it is not
        // yet true.
        if(!completedOnboarding.isSet() || !completedOnboarding.get()) {
            completedOnboarding.set(true);
            analyticsService.onboardingComplete();
        }
        // true tells MainActivity that a login just finished, and only a fresh sign-in passes it.
        // Every other exit passes false.
        navigateToMain(true);
    }

    @Override
    public void onConnectionError(String message) {
        // Clearing the history means canGoBack is false afterwards, so back leaves the activity
        // instead of stepping into the failed page.
        authView.clearHistory();
        appAuthService.deleteCookies();
        errorContainer.setVisibility(View.VISIBLE);
        hideProgress();
    }

    @Override
    public void onLoading(int percentage, AppAuthWebViewState state) {
        // The progress indicator is shown on every loading callback, whatever the percentage.
        showProgress();
    }

    @Override
    public void onLoadingFinish(AppAuthWebViewState state) {
        // A LOGIN_ERROR finish leaves the error container as it was, so an error shown by
        // onConnectionError stays visible.
        if(state != AppAuthWebViewState.LOGIN_ERROR) {
            errorContainer.setVisibility(View.GONE);
        }

        hideProgress();
    }

    private void startSmsReceiver() {
        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Broadcasts from senders that lack SmsRetriever.SEND_PERMISSION are not delivered to this
        // receiver.
        registerReceiver(broadcastReceiver, filter, SmsRetriever.SEND_PERMISSION, null);
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // A null sender means a message from any number can be offered for consent.
        client.startSmsUserConsent(null);
    }

    private void sendCode(String smsCode) {
        // The code goes inside single quotes in a call to the page's window.setCode.
        // onActivityResult has already stripped it to digits only.
        String jsMethod = "window.setCode('" + smsCode + "')";
        authView.evaluateJavascript(jsMethod, null);
    }

    private void registerAuthView() {
        // Passes null when no phone number was stored, and a null visitor id when no tracker was
        // injected. Cookies are deleted before registering so that every attempt starts without
        // earlier session cookies.
        String phNumber = phoneNumber.isSet() ? phoneNumber.get() : null;
        String visitorId = tracker != null ? tracker.getVisitorId() : null;
        appAuthService.deleteCookies();
        AppAuthWebViewController.Companion.register(authView, appAuthService.getData(), phNumber, visitorId, this);
    }

    private void navigateToMain(boolean finishedLogin) {
        // The second argument is always true here, and finishedLogin tells MainActivity whether a
        // sign-in just completed. finish() removes this activity, so back from MainActivity does
        // not return to the login page.
        Intent intent = MainActivity.newInstance(this, true, finishedLogin);
        startActivity(intent);
        finish();
    }

    private AuthState getMockAuthState() {

        // If the JSON cannot be parsed, the error is only logged and the method returns null.
        String json = JsonUtil.getJsonString("mock/GetAppState.json");

        AuthState authState = null;

        try {
            authState = AuthState.jsonDeserialize(json);
        }catch(JSONException e) {
            Timber.e("Unable to load json file. Check file name.");
        }

        return authState;
    }

}
