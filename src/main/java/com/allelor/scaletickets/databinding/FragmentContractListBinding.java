/*
 * Holds typed references to the five required views of the fragment_contract_list layout: an
 * empty-state container, a quick-select filter, a RecyclerView, a SwipeRefreshLayout and a
 * NoAccountsView. The inflate methods build the layout and pass it to bind. bind finds each view
 * by id in a fixed order, fails on the first one missing and otherwise passes them all to the
 * private constructor.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.NoAccountsView;
import com.allelor.scaletickets.view.custom.filter.library.chipview.FilterChipQuickSelectView;

/**
 * <p>This class is for binding to <code>fragment_contract_list.xml</code>.</p>
 */
public final class FragmentContractListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout emptyContainer;
    
    @NonNull
    public final FilterChipQuickSelectView filterQuickSelectView;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    
    @NonNull
    public final NoAccountsView viewNoAccounts;
    
    /**
     * Private and typed LinearLayout because bind casts the root to that class; a root of another
     * class fails there with ClassCastException.
     */
    private final LinearLayout rootView;
    
    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private FragmentContractListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout emptyContainer,
            @NonNull FilterChipQuickSelectView filterQuickSelectView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull NoAccountsView viewNoAccounts) {
        this.rootView = rootView;
        this.emptyContainer = emptyContainer;
        this.filterQuickSelectView = filterQuickSelectView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.viewNoAccounts = viewNoAccounts;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. A true attachToParent with
        // a null parent throws at addView below.
        View root = inflater.inflate(R.layout.fragment_contract_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Any view holding these five ids can be bound. A view of the wrong class under one of these
     * ids throws ClassCastException at its lookup rather than producing the missing-view message.
     */
    @NonNull
    public static FragmentContractListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by resource name.
        int id;
        missingId: {
            // Four of the five ids come from com.allelor.scaletickets.minnkota.R; only
            // view_no_accounts uses the imported R.
            id = com.allelor.scaletickets.minnkota.R.id.empty_container;
            LinearLayout emptyContainer = rootView.findViewById(id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = com.allelor.scaletickets.minnkota.R.id.filter_quick_select_view;
            FilterChipQuickSelectView filterQuickSelectView = rootView.findViewById(id);
            if (filterQuickSelectView == null) {
                break missingId;
            }

            id = com.allelor.scaletickets.minnkota.R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.allelor.scaletickets.minnkota.R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Checked last, so it is reported only when the four views above are present.
            id = R.id.view_no_accounts;
            NoAccountsView viewNoAccounts = rootView.findViewById(id);
            if (viewNoAccounts == null) {
                break missingId;
            }

            return new FragmentContractListBinding((LinearLayout) rootView, emptyContainer, filterQuickSelectView, recyclerView, swipeRefresh, viewNoAccounts);
        }
        // id still holds the first absent view's id when this line runs, so the message names
        // exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
