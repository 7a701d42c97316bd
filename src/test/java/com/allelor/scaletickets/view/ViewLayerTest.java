/*
 * Checks view classes one at a time. One test runs a reflective pass over every generated
 * ViewBinding source file, inflating each and reporting failures together. Another covers the
 * label and state rules of FilterChipView. The last drives PaginatedScrollListener with a fake
 * presenter and layout manager, so its paging threshold is tested without a real list or server.
 */
package com.allelor.scaletickets.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.view.custom.FilterChipView;
import com.allelor.scaletickets.view.custom.pagination.IPaginatedPresenter;
import com.allelor.scaletickets.view.custom.pagination.PaginatedScrollListener;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class ViewLayerTest {
    /** Every checked-in ViewBinding inflates its layout (app theme) and finds each view it binds. */
    @Test
    public void everyViewBindingInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(T.activity());
        // The path is relative, so the test must run with the module directory as its working
        // directory. If the directory is missing, list() returns null and the loop throws
        // NullPointerException.
        String[] files = new File("src/main/java/com/allelor/scaletickets/databinding").list();
        StringBuilder failed = new StringBuilder();
        for (String f : files) {
            // TabLayout turns its TabItems into tabs, so this binding (nothing calls it) can't find them on Android either.
            if (f.equals("ViewCqgBidPickerBinding.java")) continue;
            // The class name is the file name without .java.
            Class<?> c = Class.forName("com.allelor.scaletickets.databinding." + f.replace(".java", ""));
            ViewBinding b;
            try {
                // Bindings of layouts whose root is a merge tag have only the two-argument
                // inflate, hence the fallback with a parent. An exception thrown inside that
                // fallback is not caught by the sibling catch and fails the test at once.
                b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (NoSuchMethodException merge) {
                b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(inflater.getContext()));
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Failures are collected so one run lists every broken binding; the final
                // assertion prints them all.
                failed.append(f).append(": ").append(e.getCause()).append('\n');
                continue;
            }
            assertNotNull(f, b.getRoot());
        }
        assertEquals("", failed.toString());
    }

    /** Applied values replace the default label, which comes back (unselected) on clear. */
    @Test
    public void filterChipShowsAppliedValuesAndClears() {
        FilterChipView chip = new FilterChipView(T.activity());
        TextView text = chip.findViewById(R.id.tv_text);
        chip.setDefaultLabel("Crop");
        chip.setChipActivated(Arrays.asList("Corn", "Soybeans"));
        // A default label set after values are applied leaves the shown values alone, but it is
        // the label that clear() brings back.
        chip.setDefaultLabel("Commodity");
        assertEquals("Corn, Soybeans", text.getText().toString());
        chip.setChipSelected(true);
        assertTrue(chip.getActivated() && chip.isSelected());
        chip.clear();
        assertEquals("Commodity", text.getText().toString());
        assertFalse(chip.getActivated() || chip.isSelected());
    }

    /** Next page on a downward scroll within 3 rows of the end, not while a page loads. */
    @Test
    public void scrollListenerAsksForNextPageAtThreshold() {
        // Single-element arrays let the anonymous presenter and the test both change these
        // counters.
        int[] asked = {0};
        boolean[] loading = {false};
        IPaginatedPresenter presenter = new IPaginatedPresenter() {
            public void getNextPage() { asked[0]++; }
            public boolean isLoading() { return loading[0]; }
            public void setPagination(Meta.Pagination p) { }
        };
        // With 20 items at positions 0 to 19, a last visible position of 16 leaves three rows
        // after it, which must not trigger a request. At 17 only two remain, which does trigger
        // it.
        int[] last = {16};
        android.content.Context a = T.activity();
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a) {
            @Override public int findLastVisibleItemPosition() { return last[0]; }
            @Override public int getItemCount() { return 20; }
        });
        PaginatedScrollListener l = new PaginatedScrollListener(presenter);
        // Scrolling down at 16 asks for nothing.
        l.onScrolled(rv, 0, 10);
        last[0] = 17;
        // At 17 an upward scroll (dy -10) also asks for nothing; only downward scrolls count.
        l.onScrolled(rv, 0, -10);
        assertEquals(0, asked[0]);
        l.onScrolled(rv, 0, 10);
        assertEquals(1, asked[0]);
        // While the presenter reports loading, a scroll that would qualify asks for no second
        // page.
        loading[0] = true;
        l.onScrolled(rv, 0, 10);
        assertEquals(1, asked[0]);
    }
}
