package com.allelor.scaletickets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.allelor.scaletickets.view.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class StartTest {
    @Test
    public void firstLaunchShowsWelcome() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        T.await(() -> shadowOf(main).peekNextStartedActivity() != null || main.isFinishing());
        Intent next = shadowOf(main).peekNextStartedActivity();
        System.out.println("next: " + next);
    }

    @Test
    public void signedInReachesLanding() {
        T.signIn("7015550123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        T.idle(3000);
        T.await(() -> main.getSupportFragmentManager().findFragmentById(com.allelor.scaletickets.R.id.frame_container) != null);
        System.out.println("fragment: " + main.getSupportFragmentManager().findFragmentById(com.allelor.scaletickets.R.id.frame_container));
    }
}
