package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.Robolectric;

/** Shared test helpers. */
public final class T {
    /** A stub-server URL that answers any GET. */
    public static final String FEATURES = "https://centre.agrihub.example/api/v1/features";

    /** Runs a GET through client; the body is read and closed. */
    public static Response get(OkHttpClient client, String url) throws IOException {
        try (Response r = client.newCall(new Request.Builder().url(url).build()).execute()) {
            r.body().string();
            return r;
        }
    }

    /** Lets the main looper's clock run (frames, posts, async results) until done holds; fails after 10 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper run for ms of its clock. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Onboarding done and, with a phone, signed in as that grower of the stub data (the token the app stores). */
    public static void signIn(String phone) {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences("com.allelor.scaletickets.minnkota", 0).edit()
                .putBoolean("is_first_app_launch", false).putBoolean("completed_boarding", true).commit();
        if (phone != null) {
            app.getSharedPreferences("com.myriad.auth", 0).edit()
                    .putString("access_token", stubs.server.StubServer.start().login(phone)).commit();
        }
    }

    /** A resumed plain activity. */
    public static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Shows view in its activity and lets it lay out. */
    public static <V extends View> V show(V view) {
        ((Activity) view.getContext()).setContentView(view);
        idle(100);
        return view;
    }
}
