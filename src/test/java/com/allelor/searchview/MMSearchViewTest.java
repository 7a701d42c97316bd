/*
 * Tests two search widgets in a bare Application. MMSearchView reports the indexes that match a
 * query across every added dataset, and null when it closes. MMExpandableSearchView filters its
 * items into a list and folds the list when an item is picked. Both tests append callback values
 * to got and assert them by position.
 */
package com.allelor.searchview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.annotation.Config;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class MMSearchViewTest {
    private final List<Object> got = new ArrayList<>();

    @Test
    public void typedQueryReportsMatchesAndClosingResetsIt() {
        MMSearchView v = T.show(new MMSearchView(T.activity()));
        // Datasets are indexed as one continuous list, so "GET /v1/offers/7" in the second dataset
        // is index 2.
        v.addSearchDataset(Arrays.asList("GET /v1/Offers", "POST /v3/tickets"));
        v.addSearchDataset(Arrays.asList("GET /v1/offers/7"));
        v.setup(got::add);
        // Matching ignores case: "OFFERS" matches indexes 0 and 2 but not "POST /v3/tickets".
        v.showSearch("OFFERS");
        assertEquals(View.VISIBLE, v.getVisibility());
        assertEquals(Arrays.asList(0, 2), got.get(0));
        ((EditText) v.findViewById(R.id.et_mm_search)).setText("nothing");
        // A query with no match reports an empty list, not null. Null is reported only on close,
        // as checked below.
        assertEquals(Arrays.asList(), got.get(1));
        v.findViewById(R.id.ib_mm_search_close).performClick();
        assertNull(got.get(2));
        assertEquals(View.GONE, v.getVisibility());
    }

    @Test
    public void expandableSearchShowsMatchesAndPickingOneFoldsIt() {
        MMExpandableSearchView v = T.show(new MMExpandableSearchView(T.activity()));
        v.setSearchItems(Arrays.asList("Fargo", "Grand Forks", "Moorhead"));
        v.setOnListItemClickListener((item, position) -> got.add(item + "@" + position));
        EditText field = v.findViewById(R.id.et_mm_expandable_search);
        RecyclerView list = v.findViewById(R.id.rv_mm_expandable_search);
        // "or" matches "Grand Forks" and "Moorhead" but not "Fargo", giving two rows with Moorhead
        // at position 1.
        field.setText("or");
        T.idle(100);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        // The reported position counts within the filtered list, not within the full item list.
        assertEquals(Arrays.asList("Moorhead@1"), got);
        assertEquals("Moorhead", field.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
        // An empty query shows no items rather than all of them.
        field.setText("");
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
