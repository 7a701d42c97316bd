/*
 * Keeps its own copy of the search items and reruns filter on every edit of the field, which
 * refills the adapter and shows the list only when something matches. A pick comes back through
 * expandableItemSelected, which writes the item into the field, folds the list and then tells the
 * listener, if one is set.
 */
package com.allelor.searchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A search field whose list of matching items drops down while a query is typed. Picking an item
 * puts it in the field, folds the list and reports the item with its position in the list shown.
 */
public class MMExpandableSearchView extends LinearLayout {

    /**
     * Gets exactly the item and position handed to expandableItemSelected, after the field already
     * shows the item.
     */
    public interface OnListItemClickListener {
        void onClick(String item, int position);
    }

    public interface OnHistoryItemClickListener {
        void onClick(String title, int position);
    }

    /**
     * The full set the query is matched against; setSearchItems copies into it, so later changes
     * to the caller's list are not seen here.
     */
    private final List<String> searchItems = new ArrayList<>();
    private final MMSearchAdapter adapter = new MMSearchAdapter(this);
    private OnListItemClickListener onListItemClickListener;
    private EditText etSearch;
    private RecyclerView rvList;

    public MMExpandableSearchView(Context context) {
        this(context, null);
    }

    public MMExpandableSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with this as root adds the layout's children to this view, which the
        // findViewById calls below depend on.
        inflate(context, R.layout.view_mm_expandable_search, this);
        etSearch = findViewById(R.id.et_mm_expandable_search);
        rvList = findViewById(R.id.rv_mm_expandable_search);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, typed or set in code, so the list follows the field.
                filter(s.toString());
            }
        });
    }

    public void setSearchItems(List<String> items) {
        searchItems.clear();
        searchItems.addAll(items);
        // Reapplies the current query to the new items; with an empty field the list stays folded.
        filter(etSearch.getText().toString());
    }

    public void setItemLayout(int layoutId) {
        adapter.setItemLayout(layoutId);
    }

    public void setOnListItemClickListener(OnListItemClickListener onListItemClickListener) {
        this.onListItemClickListener = onListItemClickListener;
    }

    public void expandableItemSelected(String item, int position) {
        etSearch.setText(item);
        // Must follow setText: that runs filter at once, and since the picked item contains itself
        // the list would turn visible again.
        rvList.setVisibility(GONE);
        if (onListItemClickListener != null) {
            onListItemClickListener.onClick(item, position);
        }
    }

    /**
     * An empty query folds the list; otherwise it shows the items containing the query.
     */
    private void filter(String query) {
        List<String> matches = new ArrayList<>();
        // Both sides are lowercased in the default locale, so the query "ar" matches "Barley" and
        // "AR-7".
        String needle = query.toLowerCase(Locale.getDefault());
        for (String item : searchItems) {
            if (!query.isEmpty() && item.toLowerCase(Locale.getDefault()).contains(needle)) {
                matches.add(item);
            }
        }
        adapter.setSearchItems(matches);
        // Hidden on no matches, so a query that matches nothing folds the list just as an empty
        // one does.
        rvList.setVisibility(matches.isEmpty() ? GONE : VISIBLE);
    }
}
