/*
 * Resolves and holds the five views of the settlement list layout, including a
 * FilterChipQuickSelectView and a NoAccountsView from this app's own view package. Both inflate
 * overloads route through bind, so a created instance has every field set, and a missing view ends
 * in a NullPointerException naming its resource. Four of the view ids come from the R class under
 * com.allelor.scaletickets.minnkota, while view_no_accounts and the layout itself come from
 * com.allelor.scaletickets.R.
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

public final class FragmentSettlementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private FragmentSettlementListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSettlementListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is returned detached and its root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, whatever attachToParent says, leaves the addView call below as the only
    // attach step; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settlement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks it up and breaks on null; for example, if only
    // filter_quick_select_view is absent, the break happens at the second step, the message names
    // that id, and the last three lookups never run.
    missingId: {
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

      // This id is taken from a different R class than the four before it, so it has to exist in
      // com.allelor.scaletickets.R for the code to compile.
      id = R.id.view_no_accounts;
      NoAccountsView viewNoAccounts = rootView.findViewById(id);
      if (viewNoAccounts == null) {
        break missingId;
      }

      return new FragmentSettlementListBinding((LinearLayout) rootView, emptyContainer,
          filterQuickSelectView, recyclerView, swipeRefresh, viewNoAccounts);
    }
    // Only reached through a break, so id here is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
