/*
 * Covers the report-an-issue flow reached from settings. One test picks the missing-data category
 * and the Weather feature and checks that submitting with no text shows an error. It then submits
 * text and checks that the stub server got one more feedback record with the right type, feature
 * and text. The other test makes the report endpoint answer 500, checks that the error fragment
 * appears and nothing was stored, then clears the fault and retries.
 */
package com.allelor.scaletickets.feedback;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment;
import com.google.gson.JsonArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class ReportIssueTest {
    @Test
    public void missingDataReportReachesTheServer() {
        Activity settings = T.drawer(T.main("7015550123"), R.id.nav_settings);
        T.idle(500);
        settings.findViewById(R.id.container_feedback).performClick();
        Activity report = T.next(settings);
        report.findViewById(R.id.btn_missing_data).performClick();
        T.idle(100);
        RecyclerView features = report.findViewById(R.id.recycler_view);
        // Only attached children are searched below, so the feature list is scrolled to its end to
        // bring the Weather row into view.
        features.scrollToPosition(features.getAdapter().getItemCount() - 1);
        T.idle(100);
        View weather = null;
        for (int i = 0; i < features.getChildCount(); i++) {
            if (((TextView) features.getChildAt(i)).getText().toString().equals("Weather")) weather = features.getChildAt(i);
        }
        // weather is still null if no row matched, so the test fails here with a
        // NullPointerException.
        weather.performClick();
        T.idle(100);
        assertEquals("Some data is missing - Problem with Weather", ((TextView) report.findViewById(R.id.tv_header)).getText().toString());

        report.findViewById(R.id.btn_submit).performClick();
        // The first submit has empty feedback text and must show the error view.
        assertEquals(View.VISIBLE, report.findViewById(R.id.tv_error).getVisibility());
        // The count is taken before the real submit, with a missing array counted as zero, so the
        // check below holds whatever earlier tests left on the shared server.
        JsonArray sent = StubServer.start().data().getAsJsonArray("feedback");
        int before = sent == null ? 0 : sent.size();
        ((TextView) report.findViewById(R.id.et_feedback)).setText("No forecast for my east farm.");
        T.idle(50); // ButterKnife takes one click per frame
        report.findViewById(R.id.btn_submit).performClick();
        T.await(() -> report.findViewById(R.id.btn_done) != null);
        JsonArray now = StubServer.start().data().getAsJsonArray("feedback");
        // Exactly one record is added, at index before; its type, feature and text are joined with
        // spaces for a single comparison.
        assertEquals(before + 1, now.size());
        assertEquals("data_missing weather No forecast for my east farm.", now.get(before).getAsJsonObject().get("feedback_type").getAsString() + " "
                + now.get(before).getAsJsonObject().get("feature").getAsString() + " " + now.get(before).getAsJsonObject().get("feedback").getAsString());
    }

    @Test
    public void failedReportShowsErrorAndRetrySends() {
        Activity settings = T.drawer(T.main("7015550123"), R.id.nav_settings);
        T.click(settings, R.id.container_feedback);
        androidx.fragment.app.FragmentActivity report = (androidx.fragment.app.FragmentActivity) T.next(settings);
        T.click(report, R.id.btn_other);
        T.idle(100);
        ((RecyclerView) report.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        T.idle(100);
        ((TextView) report.findViewById(R.id.et_feedback)).setText("App froze.");
        // The fault is set only after the form is filled, and the finally block resets it with
        // code 0, so a failed assertion cannot leave later tests with a failing endpoint.
        StubServer.start().fault("v1/report-a-problem", 500);
        try {
            T.click(report, R.id.btn_submit);
            T.await(() -> T.top(report) instanceof ReportIssueErrorFragment);
            // No feedback key at all means the failed call stored nothing.
            assertEquals(null, StubServer.start().data().get("feedback"));
        } finally {
            StubServer.start().fault("v1/report-a-problem", 0);
        }
        // With the fault cleared, retry resends the same text, which must become the first stored
        // record.
        T.click(report, R.id.btn_retry);
        T.await(() -> report.findViewById(R.id.btn_done) != null);
        assertEquals("App froze.", StubServer.start().data().getAsJsonArray("feedback").get(0).getAsJsonObject().get("feedback").getAsString());
    }
}
