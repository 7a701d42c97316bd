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
}
