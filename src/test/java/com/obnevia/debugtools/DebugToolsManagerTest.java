/*
 * Tests the debug tools library in a plain Application. open() initializes the singleton manager
 * and then builds an activity, whose decor view is searched for the drawer container and the
 * debug_content wrapper. The tests cover plugin views in the drawer, and leaving the drawer out
 * when hidden or after a stored crash count of two. They also cover custom info, button and
 * spinner plugins, the logging plugin's two launch buttons, Timber lines filtered by search, and
 * the network plugin's one-shot HTTP error. got records callback values in arrival order.
 */
package com.obnevia.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.http_logging.view.LoggingActivity;
import com.allelor.searchview.MMSearchView;
import com.obnevia.debugtools.information.InfoPlugin;
import com.obnevia.debugtools.logging.LoggingPlugin;
import com.obnevia.debugtools.logging.logs.LogActivity;
import com.obnevia.debugtools.network.HttpExceptionInterceptor;
import com.obnevia.debugtools.network.NetworkPlugin;
import com.obnevia.debugtools.network.NetworkPluginOptions;
import com.obnevia.debugtools.plugin.button.CustomButtonPlugin;
import com.obnevia.debugtools.plugin.info.CustomInfoPlugin;
import com.obnevia.debugtools.plugin.spinner.CustomSpinnerPlugin;
import com.obnevia.debugtools.utils.DebugPreferenceHelper;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testsupport.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.server.StubServer;
import testsupport.T;
import timber.log.Timber;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class DebugToolsManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> got = new ArrayList<>();

    /** Initializes the manager, then opens an activity with one text on screen; returns its window's root. */
    private ViewGroup open(DebugToolsOptions.Builder options) {
        // Initialization comes before the activity is created, so the activity is built under
        // these options.
        DebugToolsManager.INSTANCE.initialize(app, options.build());
        Activity a = T.activity();
        TextView screen = new TextView(a);
        screen.setText("screen");
        a.setContentView(screen);
        // The decor view is returned rather than the content view so that both the drawer
        // container and the debug_content wrapper around android.R.id.content can be found.
        return (ViewGroup) a.getWindow().getDecorView();
    }

    @Test
    public void drawerWrapsTheActivityAndShowsItsPlugins() {
        ViewGroup root = open(new DebugToolsOptions.Builder(app)
                .addPlugin(new InfoPlugin())
                .addPlugin(new NetworkPlugin(app, new NetworkPluginOptions.Builder().build()))
                .addPlugin(context -> new CustomInfoPlugin(context) {
                }));
        ViewGroup drawer = root.findViewById(R.id.debug_drawer_container);
        // One drawer child is expected per added plugin, three here.
        assertEquals(3, drawer.getChildCount());
        assertNotNull(root.findViewById(R.id.debug_content).findViewById(android.R.id.content));
        assertEquals("35", ((TextView) root.findViewById(com.obnevia.debugtools.information.R.id.debug_device_api)).getText());
        Spinner endpoints = root.findViewById(com.obnevia.debugtools.network.R.id.debug_network_endpoint);
        // The endpoint spinner starts on "MOCK" and has "PROD" at position 2.
        assertEquals("MOCK", endpoints.getSelectedItem());
        assertEquals("PROD", endpoints.getItemAtPosition(2));
    }

    @Test
    public void drawerIsLeftOutWhenHiddenOrAfterTwoCrashes() {
        ViewGroup root = open(new DebugToolsOptions.Builder(app).hideDrawer(true));
        assertNull(root.findViewById(R.id.debug_drawer_container));
        // Hiding the drawer still wraps the content in debug_content.
        assertNotNull(root.findViewById(R.id.debug_content).findViewById(android.R.id.content));
        // A stored crash count of 2 makes the next open leave the drawer out and reset the count
        // to 0, so the third open shows the drawer again.
        DebugPreferenceHelper.INSTANCE.setCrashCount(2);
        root = open(new DebugToolsOptions.Builder(app));
        assertNull(root.findViewById(R.id.debug_drawer_container));
        assertEquals(0, DebugPreferenceHelper.INSTANCE.getCrashCount());
        assertNotNull(open(new DebugToolsOptions.Builder(app)).findViewById(R.id.debug_drawer_container));
    }

    @Test
    public void customPluginsShowTheirTextsAndReportTaps() {
        Activity a = T.activity();
        CustomInfoPlugin info = new CustomInfoPlugin(a) {
        };
        info.setup("Build", "minnkota");
        CustomButtonPlugin button = new CustomButtonPlugin(a) {
            public void onClick() {
                got.add("click");
            }

            public boolean onLongClick() {
                return false;
            }
        };
        button.setup("Crash");
        CustomSpinnerPlugin spinner = new CustomSpinnerPlugin(app) {
            public void onItemClicked(String selection) {
                got.add(selection);
            }

            public void onNothingClicked() {
            }
        };
        // The initial selection "B" is reported through onItemClicked once laid out, which is why
        // got starts with "B" before "click". setSelection(2) then adds "C".
        spinner.setup("Grower", new String[]{"A", "B", "C"}, "B");
        ViewGroup box = T.show(new LinearLayout(a));
        box.addView(info);
        box.addView(button);
        box.addView(spinner);
        T.idle(100);
        assertEquals("minnkota", ((TextView) info.findViewById(com.obnevia.debugtools.plugin.R.id.tv_info)).getText());
        Button b = button.findViewById(com.obnevia.debugtools.plugin.R.id.btn_plugin);
        assertEquals("Crash", b.getText());
        b.performClick();
        Spinner s = spinner.findViewById(com.obnevia.debugtools.plugin.R.id.spinner);
        s.setSelection(2);
        T.idle(100);
        // Only the first three entries are checked, so later spinner callbacks do not fail the
        // test.
        assertEquals(List.of("B", "click", "C"), got.subList(0, 3));
    }

    @Test
    public void loggingPluginOpensBothLogScreens() {
        Activity a = T.activity();
        ViewGroup v = (ViewGroup) new LoggingPlugin(app, 10).getView(a).getView();
        v.findViewById(com.obnevia.debugtools.logging.R.id.debug_network_logging).performClick();
        // getNextStartedActivity consumes started intents in order, so each click is checked
        // against its own launch.
        assertEquals(LoggingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        v.findViewById(com.obnevia.debugtools.logging.R.id.debug_logs_show).performClick();
        assertEquals(LogActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logScreenListsTimberLinesAndSearchFiltersThem() {
        Timber.uprootAll(); // each LoggingPlugin plants a tree; keep the one planted here
        // The plugin plants the Timber tree that collects the lines LogActivity shows.
        new LoggingPlugin(app, 10);
        Timber.i("ticket 42 weighed");
        Timber.w("offer 7 cancelled");
        LogActivity a = Robolectric.setupActivity(LogActivity.class);
        RecyclerView.Adapter<?> rows = ((RecyclerView) a.findViewById(com.obnevia.debugtools.logging.R.id.rv_logging)).getAdapter();
        MMSearchView search = a.findViewById(com.obnevia.debugtools.logging.R.id.sv_android_log);
        // The full count depends on whatever lines the tree holds, so it is read rather than
        // fixed.
        int all = rows.getItemCount();
        // The filter ignores case: "OFFER 7" keeps only the warning line.
        search.showSearch("OFFER 7");
        assertEquals(1, rows.getItemCount());
        // Hiding the search restores every line.
        search.hideSearch();
        assertEquals(all, rows.getItemCount());
    }

    @Test
    public void chosenHttpErrorAnswersTheNextCallOnly() throws Exception {
        // Ensures the shared stub server is running before the client calls it.
        StubServer.start();
        View network = T.show(new NetworkPlugin(app, new NetworkPluginOptions.Builder().build()).getView(T.activity()).getView());
        ((Spinner) network.findViewById(com.obnevia.debugtools.network.R.id.debug_http_exception)).setSelection(4); // 404
        T.idle(100);
        // The interceptor answers the next call with the chosen code and then lets calls through,
        // so the second request gets the server's 200.
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(new HttpExceptionInterceptor()).build();
        assertEquals(404, T.get(client, T.FEATURES).code());
        assertEquals(200, T.get(client, T.FEATURES).code());
    }
}
