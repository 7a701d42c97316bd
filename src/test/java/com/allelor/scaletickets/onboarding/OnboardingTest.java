/*
 * Checks the first-launch onboarding flow. Starting MainActivity with fresh preferences leads to
 * WelcomeActivity. From there, Continue goes through UpdatesActivity back to MainActivity showing
 * the cash bid location list, while Login hands off to OldAuthActivity without marking onboarding
 * complete. Both tests start from welcome(), which also checks that the first-launch flag is
 * written as soon as the welcome screen opens.
 */
package com.allelor.scaletickets.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.auth.OldAuthActivity;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class OnboardingTest {
    static SharedPreferences prefs() {
        // Opens the app's preference file by name; mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.allelor.scaletickets.minnkota", 0);
    }

    static Activity welcome() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        T.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity welcome = T.next(main);
        assertTrue(welcome instanceof WelcomeActivity);
        // The default here is true, so reading false proves the app stored the flag as false.
        assertFalse(prefs().getBoolean("is_first_app_launch", true));
        welcome.findViewById(R.id.btn_welcome_next).performClick();
        // After one Next tap the welcome screen must offer its login button, which the login test
        // relies on.
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.btn_welcome_login).getVisibility());
        return welcome;
    }

    @Test
    public void welcomeThenUpdatesThenTheStart() {
        Activity welcome = welcome();
        welcome.findViewById(R.id.btn_welcome_continue).performClick();
        Activity updates = T.next(welcome);
        assertTrue(updates instanceof UpdatesActivity);
        // Continuing from welcome already records completed onboarding, before the updates screen
        // is dismissed.
        assertTrue(prefs().getBoolean("completed_boarding", false));
        updates.findViewById(R.id.btn_updates_continue).performClick();
        MainActivity main = (MainActivity) T.next(updates);
        // Onboarding ends on MainActivity with the cash bid location list as its first fragment.
        T.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CashBidLocationListFragment);
    }

    @Test
    public void loginFromWelcomeLeavesOnboardingToTheSignIn() {
        Activity welcome = welcome();
        welcome.findViewById(R.id.btn_welcome_login).performClick();
        assertTrue(T.next(welcome) instanceof OldAuthActivity);
        // The default here is true, so false means the key is present and stored false.
        assertFalse(prefs().getBoolean("completed_boarding", true));
    }
}
