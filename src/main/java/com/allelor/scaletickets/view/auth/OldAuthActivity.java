/*
 * Older sign-in screen that shows either a send-code fragment or a verify-code fragment and moves
 * on to CashPriceActivity once an access token exists. On first creation it chooses from stored
 * state: a token skips straight on, a stored send code opens verification, and otherwise the
 * send-code form opens. isVerifying records which fragment was chosen and is saved across
 * recreation. Back navigation uses it to return from verification to the send-code form.
 */
package com.allelor.scaletickets.view.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.modules.names.CompletedOnboarding;
import com.allelor.scaletickets.modules.names.SendCode;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;
import com.allelor.scaletickets.view.cashbid.CashPriceActivity;

import javax.inject.Inject;

public class OldAuthActivity extends BaseActivity {

    private static final String EXTRA_HAS_TOKEN_EXPIRED = "has_token_expired";
    private static final String STATE_IS_VERIFYING = "is_verifying";
    @AccessToken @Inject
    StringPreference accessToken;

    @SendCode @Inject
    StringPreference sendCodePref;

    @CompletedOnboarding
    BooleanPreference onBoardingPreference;

    @Inject
    AppContainer appContainer;

    private ViewGroup container;

    boolean hasTokenExpired;
    private boolean isVerifying;

    /**
     * Create a new instance of this <code>Activity</code>.
     * @param context The <code>Context</code>.
     * @param hasTokenExpired expired token or not
     * @return The intent object.
     */
    public static Intent newInstance(Context context, boolean hasTokenExpired) {
        // The flag travels as an intent extra and is read back in onCreate.
        return new Intent(context, OldAuthActivity.class).putExtra(EXTRA_HAS_TOKEN_EXPIRED, hasTokenExpired);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        container = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_base, container);

        // Without the extra, hasTokenExpired keeps its default of false.
        if (getIntent().hasExtra(EXTRA_HAS_TOKEN_EXPIRED)) {
            hasTokenExpired = getIntent().getExtras().getBoolean(EXTRA_HAS_TOKEN_EXPIRED);
        }

        // On recreation the fragment manager restores the fragments, so only the isVerifying flag
        // is read back.
        if (savedInstanceState == null) {
            if (accessToken.get() != null) {
                nextScreen();
            } else {
                if (sendCodePref.isSet()) {
                    isVerifying = true;
                    startFragment(VerifyCodeFragment.newInstance());
                } else {
                    isVerifying = false;
                    startFragment(SendCodeFragment.newInstance(hasTokenExpired));
                }
            }
        } else {
            isVerifying = savedInstanceState.getBoolean(STATE_IS_VERIFYING);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_IS_VERIFYING, isVerifying);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_container);

        // Leaving the verify fragment deletes the stored send code, so the next onCreate opens the
        // send-code form. If the token had expired and the current fragment is not verification,
        // the user is sent on to CashPriceActivity.
        if (fragment instanceof VerifyCodeFragment) {
            sendCodePref.delete();
        } else if (hasTokenExpired) {
            nextScreen();
        }

        // Runs after the branch above in every case. While verifying, back replaces the screen
        // with a fresh send-code form, with hasTokenExpired false, instead of leaving.
        if (isVerifying) {
            replaceFragment(SendCodeFragment.newInstance(false), true, false);
            isVerifying = false;
        } else {
            super.onBackPressed();
        }
    }

    private void nextScreen() {
        // finish() removes this screen, so back from CashPriceActivity does not return here.
        Intent intent = new Intent(this, CashPriceActivity.class);
        startActivity(intent);
        finish();
    }
}
