/*
 * Exercises the app's start-up under Robolectric. It covers a first launch without a session, and
 * a signed-in launch that loads the user, the landing list, the drawer and the e-sign reminder. It
 * also covers the reminder's two buttons, a features-config failure with retry, and injection of
 * every manifest activity. Server answers come from StubServer, whose data and faults the tests
 * read and change. The reminder tests read intents from MainActivity's started-activity queue, so
 * they depend on the order in which it starts them.
 */
package com.allelor.scaletickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseActivity;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.esign.EsignListFragment;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity;
import dagger.android.AndroidInjection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class StartTest {
    @Test
    public void firstLaunchFetchesConfigAndShowsWelcome() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without a session the welcome screen is started only after the config arrives, so the
        // queue is polled before the intent is taken.
        T.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The landing feature comes from the config fetched during this launch, so this also shows
        // the features request completed.
        assertEquals("cash_bids", ConfigUtils.getConfig().getLandingFeature());
    }

    @Test
    public void signedInStartLoadsUserAndRemindersThenLanding() {
        MainActivity main = T.main("7015550123");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CashBidLocationListFragment);
        assertEquals("Dale", ScaleTicketApplication.getUser().getFirstName());
        RecyclerView list = main.findViewById(R.id.recycler_view);
        T.await(() -> list.getAdapter().getItemCount() > 0);
        T.idle(300);
        // on a launch of the app the drawer opens over the landing feature
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        T.await(() -> {
            drawer.computeScroll(); // the drawer slides in frame by frame
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        // Once the drawer is open, the reminder modal is the next started activity;
        // getNextStartedActivity also removes it from the queue.
        Intent modal = shadowOf(main).getNextStartedActivity();
        assertEquals(EsignModalActivity.class.getName(), modal.getComponent().getClassName());
        assertTrue(modal.getStringExtra("EXTRA_MESSAGE").endsWith("waiting for your signature."));
    }

    @Test
    public void esignReminderDismissReachesServerAndGoToEsignOpensList() {
        MainActivity main = T.main("7015550123");
        T.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Peeking leaves the intent queued so T.next can still take it; the intent is kept to read
        // its message and to rebuild the modal below.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        Activity modal = T.next(main);
        T.click(modal, R.id.btn_dismiss);
        assertTrue(modal.isFinishing());
        // The dismissal reaches the server asynchronously; the stub records dismissed contracts
        // per user, here under "u1".
        T.await(() -> StubServer.start().data().getAsJsonObject("esign_dismissed").has("u1"));
        // The message opens with the contract count, which must equal the number of entries
        // recorded as dismissed.
        assertTrue(intent.getStringExtra("EXTRA_MESSAGE").startsWith(StubServer.start().data().getAsJsonObject("esign_dismissed").getAsJsonArray("u1").size() + " contract"));

        // A second modal built from the same intent tests the other button, since the first is
        // already finishing.
        Activity again = Robolectric.buildActivity(EsignModalActivity.class, intent).setup().get();
        T.click(again, R.id.btn_nav_esign);
        assertTrue(again.isFinishing());
        assertTrue(T.top((androidx.fragment.app.FragmentActivity) T.next(again)) instanceof EsignListFragment);
    }

    @Test
    public void configErrorShowsRetryAndRetrySucceeds() {
        T.signIn("7015550123");
        // A 503 makes MainActivity show the retry views; code 0 in the finally block clears the
        // fault, even after a failed assertion, so the retry can succeed and later tests see a
        // working server.
        StubServer.start().fault("v1/features", 503);
        MainActivity main;
        try {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            T.await(() -> main.findViewById(R.id.retry_container).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, main.findViewById(R.id.btn_retry).getVisibility());
        } finally {
            StubServer.start().fault("v1/features", 0);
        }
        main.findViewById(R.id.btn_retry).performClick();
        T.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CashBidLocationListFragment);
        assertEquals(View.GONE, main.findViewById(R.id.retry_container).getVisibility());
    }

    @Test
    public void everyActivityIsCreatedAndInjectedThroughTheGraph() throws Exception {
        T.signIn("7015550123");
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        int n = 0;
        for (ActivityInfo info : pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (!info.name.startsWith("com.allelor.scaletickets.")) continue;
            // get() without setup() only constructs the activity, so no lifecycle runs and only
            // the injection is tested; the cast fails for any app activity not extending
            // BaseActivity.
            BaseActivity a = (BaseActivity) Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).get();
            AndroidInjection.inject(a);
            assertTrue(info.name, a.getAnalyticsService() != null && a.getLogout() != null);
            n++;
        }
        // The count of app activities is pinned, so adding or removing one in the manifest means
        // changing this number.
        assertEquals(33, n);
    }
}
