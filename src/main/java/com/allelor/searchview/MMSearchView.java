package com.allelor.searchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A search bar, hidden until showSearch. Each change of the query is matched (case-insensitive
 * contains) against the dataset strings, and the listener gets the indices of the matches in
 * dataset order, or null when the query is empty or the search is closed.
 */
public class MMSearchView extends FrameLayout {

    public interface ISearchListener {
        void updateFilteredItems(List<Integer> filteredIndices);
    }

    private final List<String> searchDataset = new ArrayList<>();
    private ISearchListener searchListener;
    private EditText etSearch;

    public MMSearchView(Context context) {
        this(context, null);
    }

    public MMSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_mm_search, this);
        etSearch = findViewById(R.id.et_mm_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        findViewById(R.id.ib_mm_search_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSearch();
            }
        });
        setVisibility(GONE);
    }

    public void setup(ISearchListener searchListener) {
        this.searchListener = searchListener;
    }

    /**
     * Appends to the dataset; result indices count from the first string ever added.
     */
    public void addSearchDataset(List<String> dataset) {
        searchDataset.addAll(dataset);
    }

    /**
     * Shows the bar and focuses the field. A non-null query is put in the field and searched.
     */
    public void showSearch(String query) {
        setVisibility(VISIBLE);
        if (query != null) {
            etSearch.setText(query);
            etSearch.setSelection(query.length());
        }
        etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(etSearch, 0);
        }
    }

    /**
     * Clears the query, which reports null, and hides the bar and the keyboard.
     */
    public void hideSearch() {
        etSearch.setText("");
        setVisibility(GONE);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
    }

    private void filter(String query) {
        if (searchListener == null) {
            return;
        }
        if (query.isEmpty()) {
            searchListener.updateFilteredItems(null);
            return;
        }
        String needle = query.toLowerCase(Locale.getDefault());
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < searchDataset.size(); i++) {
            String item = searchDataset.get(i);
            if (item != null && item.toLowerCase(Locale.getDefault()).contains(needle)) {
                indices.add(i);
            }
        }
        searchListener.updateFilteredItems(indices);
    }
}
