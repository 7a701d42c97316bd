package com.allelor.scaletickets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.allelor.scaletickets.view.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import testsupport.AppTestRunner;
import testsupport.T;

/**
 * The app's start (not a test; the default test run skips it): MainActivity with the real Application and graph
 * against the stub server, signed in as the grower with the phone of -Dstart.phone, else a fresh install. Every
 * screen the start opens is followed as the host would; for each, once the looper and the network have settled,
 * its visible texts are printed and a PNG is written to target/screens/ (-Dstart.screens=DIR to change).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        String phone = System.getProperty("start.phone");
        if (phone != null) T.signIn(phone);
        File dir = new File(System.getProperty("start.screens", "target/screens"));
        dir.mkdirs();
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int n = 1; a != null; n++) {
            settle(a);
            View root = a.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            String name = n + "-" + a.getClass().getSimpleName();
            System.out.println("== " + name + (phone != null ? " (signed in as " + phone + ")" : " (fresh install)"));
            texts.forEach(t -> System.out.println("  " + t));
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Intent next = shadowOf(a).getNextStartedActivity();
            a = next == null || n == 5 ? null
                    : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /** Runs the looper until the screen's texts have stayed the same for a second of real time (at most 20 s). */
    private static void settle(Activity a) {
        String last = "";
        long end = System.currentTimeMillis() + 20_000, stable = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stable < 1000) {
            T.idle(200);
            List<String> now = new ArrayList<>();
            texts(a.getWindow().getDecorView(), now);
            if (!now.toString().equals(last)) stable = System.currentTimeMillis();
            last = now.toString();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
}
