/*
 * Checks that BugReportView's getReport returns the title, description and screenshot checkbox as
 * entered. It also checks that the listener reports validity only as the title gains or loses
 * text.
 */
package com.obnevia.debugtools.ui.bugreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CheckBox;
import android.widget.EditText;
import com.obnevia.debugtools.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.annotation.Config;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class BugReportViewTest {
    @Test
    public void reportCollectsTheFieldsAndIsValidOnlyWithATitle() {
        BugReportView v = new BugReportView(T.activity());
        List<Boolean> valid = new ArrayList<>();
        // valid records each validity report. Exactly two entries are expected: true once a title
        // is set and false once it is cleared. Description and checkbox changes add nothing.
        v.setListener(valid::add);
        EditText title = v.findViewById(R.id.title);
        title.setText("Totals wrong");
        ((EditText) v.findViewById(R.id.description)).setText("Ticket 42 shows 0 bu");
        ((CheckBox) v.findViewById(R.id.screenshot)).setChecked(false);
        Report r = v.getReport();
        assertEquals("Totals wrong", r.getTitle());
        assertEquals("Ticket 42 shows 0 bu", r.getDescription());
        // Unchecking the box is reflected as false.
        assertFalse(r.getIncludeScreenshot());
        title.setText("");
        assertEquals(List.of(true, false), valid);
    }
}
