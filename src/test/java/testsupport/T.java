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

    /** Lets the main looper's clock run (frames, posts, async results) until done holds; fails after 20 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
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

    /** MainActivity signed in as phone, once its landing feature is on screen. */
    public static com.allelor.scaletickets.view.MainActivity main(String phone) {
        signIn(phone);
        com.allelor.scaletickets.view.MainActivity main = Robolectric.buildActivity(com.allelor.scaletickets.view.MainActivity.class).setup().get();
        await(() -> main.getSupportFragmentManager().findFragmentById(com.allelor.scaletickets.R.id.frame_container) != null);
        return main;
    }

    /** Taps the nav drawer item itemId of from and returns the activity it starts, set up. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A drawer(Activity from, int itemId) {
        com.google.android.material.navigation.NavigationView nav = from.findViewById(com.allelor.scaletickets.R.id.navigation_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        return (A) next(from);
    }

    /** The next activity from started, built from its intent and set up. */
    public static Activity next(Activity from) {
        idle(300);
        android.content.Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) throw new AssertionError("nothing started");
        // As on a phone, from is paused under the new activity (so it stops taking EventBus events).
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnPause(from);
        try {
            return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** a paused, its saved state sent through a Parcel as when the process is lost, and a new one of its kind set up from it. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A restore(A a) {
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnPause(a);
        android.os.Bundle state = new android.os.Bundle();
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnSaveInstanceState(a, state);
        android.os.Parcel p = android.os.Parcel.obtain();
        state.writeToParcel(p, 0);
        p.setDataPosition(0);
        state = p.readBundle(a.getClassLoader());
        p.recycle();
        return (A) Robolectric.buildActivity(a.getClass(), a.getIntent()).setup(state).get();
    }

    /** The fragment a's frame_container shows. */
    public static androidx.fragment.app.Fragment top(androidx.fragment.app.FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(com.allelor.scaletickets.R.id.frame_container);
    }

    /** The visible texts in v's tree, each followed by "|". */
    public static String text(View v) {
        StringBuilder b = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).length() > 0) b.append(((android.widget.TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(text(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The rows of a's recycler_view once screen (a fragment class) shows it, each as its visible texts. */
    public static String[] rows(androidx.fragment.app.FragmentActivity a, Class<?> screen) {
        await(() -> screen.isInstance(top(a)) && ((android.view.ViewGroup) top(a).requireView().findViewById(com.allelor.scaletickets.R.id.recycler_view)).getChildCount() > 0);
        idle(300);
        android.view.ViewGroup rv = top(a).requireView().findViewById(com.allelor.scaletickets.R.id.recycler_view);
        String[] rows = new String[rv.getChildCount()];
        for (int i = 0; i < rows.length; i++) rows[i] = text(rv.getChildAt(i));
        return rows;
    }

    /** Row i of the recycler_view a shows. */
    public static View row(androidx.fragment.app.FragmentActivity a, int i) {
        return ((android.view.ViewGroup) top(a).requireView().findViewById(com.allelor.scaletickets.R.id.recycler_view)).getChildAt(i);
    }

    /** Taps view id of a, once the looper has run (ButterKnife's click listeners drop a tap that follows another before that). */
    public static void click(Activity a, int id) {
        idle(100);
        a.findViewById(id).performClick();
    }

    /** Taps the menu item itemId of toolbar. */
    public static void menu(androidx.appcompat.widget.Toolbar toolbar, int itemId) {
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        idle(100);
    }

    /** As on a phone, a browser takes web links (ACTION_VIEW of https URLs, custom tabs too). */
    public static void browser() throws Exception {
        android.content.ComponentName c = new android.content.ComponentName("org.example.browser", "org.example.browser.Browser");
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(c);
        android.content.IntentFilter f = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        f.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        f.addDataScheme("https");
        pm.addIntentFilterForActivity(c, f);
    }

    /** Forgets the activities from has started so far (e.g. the start's modals). */
    public static void drain(Activity from) {
        idle(300);
        while (shadowOf(from).getNextStartedActivity() != null) ;
    }

    /** Taps the filter chip of a, then the option with that text, then Apply. */
    public static void filter(Activity a, int chip, String option) {
        a.findViewById(chip).performClick();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        a.findViewById(com.allelor.scaletickets.R.id.container_filter_options).findViewsWithText(found, option, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        a.findViewById(com.allelor.scaletickets.R.id.b_apply_filter).performClick();
    }

    /** Taps Export in a's toolbar and confirms; returns the confirmation's title, a line break, and the CSV handed to the share sheet. */
    public static String export(Activity a) throws IOException {
        menu(a.findViewById(com.allelor.scaletickets.R.id.toolbar), com.allelor.scaletickets.R.id.action_export);
        com.afollestad.materialdialogs.MaterialDialog d = (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        android.content.Intent[] share = new android.content.Intent[1];
        await(() -> {
            android.content.Intent i = shadowOf(a).getNextStartedActivity();
            if (i != null && android.content.Intent.ACTION_CHOOSER.equals(i.getAction())) share[0] = i.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            return share[0] != null;
        });
        // The app's FileProvider shares "downloads/<name>" of the cache dir.
        android.net.Uri uri = share[0].getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        return d.getTitleView().getText() + "\n" + new String(java.nio.file.Files.readAllBytes(new java.io.File(a.getCacheDir(), uri.getPath()).toPath()), java.nio.charset.StandardCharsets.UTF_8);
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
