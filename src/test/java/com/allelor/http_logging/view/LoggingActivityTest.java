/*
 * Follows one call logged by a FULL-level LoggingInterceptor through LogHouse into
 * LoggingActivity: listed with its URL, opened as a detail page showing status 200, closed with
 * back, then cleared through the confirm dialog.
 */
package com.allelor.http_logging.view;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.http_logging.R;
import com.allelor.http_logging.data.LogHouse;
import com.allelor.http_logging.data.LoggingInterceptor;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testsupport.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class LoggingActivityTest {
    @Test
    public void recordedCallIsListedOpenedAndCleared() throws Exception {
        StubServer.start();
        // Clearing after init leaves the call below as the only stored log, so the list count
        // reaching one identifies it.
        LogHouse.init(RuntimeEnvironment.getApplication());
        LogHouse.getInstance().clearLogs();
        List<String> lines = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LoggingInterceptor(LoggingInterceptor.Level.FULL, lines::add)).build();
        T.get(client, T.FEATURES);
        // The first logged line is the request line: arrow, method and URL.
        assertEquals("--> GET " + T.FEATURES, lines.get(0));

        LoggingActivity a = Robolectric.setupActivity(LoggingActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_logging);
        T.await(() -> list.getAdapter().getItemCount() == 1);
        T.idle(100);
        assertEquals(T.FEATURES, ((TextView) list.getChildAt(0).findViewById(R.id.tv_url)).getText());
        list.getChildAt(0).performClick();
        T.idle(100);
        ViewGroup container = a.findViewById(R.id.container);
        // The detail page opened by the click is expected as the container's last child.
        LogPagerView detail = (LogPagerView) container.getChildAt(container.getChildCount() - 1);
        assertEquals("200", ((TextView) detail.findViewById(R.id.tv_code)).getText());
        a.onBackPressed();
        // A child index of -1 means back removed the detail page from the container.
        assertEquals(-1, container.indexOfChild(detail));

        a.findViewById(R.id.action_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        T.await(() -> list.getAdapter().getItemCount() == 0);
    }
}
