/*
 * Checks the futures list and detail screens against the stub server's futures data, on a
 * 1600dp-high screen configuration. The first test reads the list rows and opens Corn's detail. It
 * expands a row to show its seven prices, then edits the stub data and fires the swipe-refresh
 * listener to see the new price. The second test makes the Soybeans detail request fail, checks
 * the snackbar error, clears the fault and retries through the snackbar action. reset clears that
 * fault after each test.
 */
package com.allelor.scaletickets.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment;
import com.allelor.scaletickets.view.futures.list.FutureListFragment;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1600dp")
public class FuturesTest {
    @After
    public void reset() {
        StubServer.start().fault("v2/futures/Soybeans", 0);
    }

    @Test
    public void listWithDisclaimerDetailAndExpandedRow() throws Exception {
        FragmentActivity futures = T.drawer(T.main("7015550123"), R.id.nav_futures);
        String[] rows = T.rows(futures, FutureListFragment.class);
        // change = last - previous
        assertTrue(rows[1], rows[1].startsWith("0.0250|Jan ") && rows[1].contains("|4.2350|-0.0125|Mar ") && rows[1].endsWith("|4.3825|Corn|View detail|"));
        assertTrue(rows[3], rows[3].endsWith("|Spring Wheat|View detail|"));
        assertTrue(rows[4], rows[4].startsWith("Futures quotes are delayed at least 10 minutes.|"));

        T.row(futures, 1).findViewById(R.id.btn_view_detail).performClick();
        rows = T.rows(futures, FutureDetailFragment.class); // asked for by its label, "Corn"
        // Detail rows carry change and last but not the high 4.2475, which only the expanded
        // container shows.
        assertTrue(rows[1], rows[1].contains("0.0250|") && rows[1].contains("4.2350|") && !rows[1].contains("4.2475"));
        T.row(futures, 1).findViewById(R.id.cv_future_date).performClick();
        T.idle(100);
        String expanded = T.text(T.row(futures, 1).findViewById(R.id.expanded_container));
        // Worked example: change 0.0250 is last 4.2350 minus previous 4.2100.
        assertEquals("0.0250|4.2350|4.2475|4.2350|4.2025|4.2150|4.2100|", expanded); // change, close, high, last, low, open, previous

        // a refresh shows the new prices, and the row stays expanded
        StubServer.start().data().getAsJsonArray("futures").get(0).getAsJsonObject().getAsJsonArray("futures").get(0).getAsJsonObject().addProperty("last", 4.3);
        // The listener is read from SwipeRefreshLayout's private mListener field and onRefresh is
        // called directly, as a pull gesture would.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(futures.findViewById(R.id.swipe_refresh))).onRefresh();
        // After the edit last is 4.3, so change becomes 4.3000 - 4.2100 = 0.0900 while high stays
        // 4.2475; finding these in row 1 also shows the row is still expanded.
        T.await(() -> T.text(T.row(futures, 1)).contains("0.0900|4.3000|4.2475|4.3000|"));
    }

    @Test
    public void detailErrorOffersRetry() {
        FragmentActivity futures = T.drawer(T.main("7015550123"), R.id.nav_futures);
        T.rows(futures, FutureListFragment.class);
        // The fault is set only after the list has loaded, so only the Soybeans detail request
        // opened from row 2 answers 503.
        StubServer.start().fault("v2/futures/Soybeans", 503);
        T.row(futures, 2).findViewById(R.id.btn_view_detail).performClick();
        T.await(() -> futures.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("The server could not answer. Try again later.", ((TextView) futures.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // Clearing the fault before the snackbar action lets the retry succeed, and the detail
        // must then show a Soybeans price.
        StubServer.start().fault("v2/futures/Soybeans", 0);
        futures.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(T.rows(futures, FutureDetailFragment.class)[1].contains("10.1825|"));
    }
}
