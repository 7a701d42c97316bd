/*
 * Binds the prepaid list layout: a LinearLayout root with an empty-state container, a
 * RecyclerView, a ToolbarSearchView, a SwipeRefreshLayout and a NoAccountsView. Both inflate
 * overloads end in bind, which can also be given a root inflated elsewhere. bind resolves the five
 * children in that order and returns a binding only when each one is present. Otherwise it throws
 * a NullPointerException naming the first missing id, so no field of a built instance is null.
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
import com.allelor.scaletickets.view.custom.searchbar.ToolbarSearchView;

public final class FragmentPrepaidListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarSearchView searchToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NoAccountsView viewNoAccounts;

  /**
   * Private, so the fields' non-null guarantee rests entirely on the checks in bind.
   */
  private FragmentPrepaidListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyContainer, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarSearchView searchToolbar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull NoAccountsView viewNoAccounts) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.searchToolbar = searchToolbar;
    this.swipeRefresh = swipeRefresh;
    this.viewNoAccounts = viewNoAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root. When attachToParent is true
    // the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prepaid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaidListBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early at the first null lookup. Because id is set before each lookup, it
    // then names the failing view. For example, if search_toolbar is absent, the later
    // swipe_refresh and view_no_accounts lookups never run.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.empty_container;
      LinearLayout emptyContainer = rootView.findViewById(id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.search_toolbar;
      ToolbarSearchView searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_no_accounts;
      NoAccountsView viewNoAccounts = rootView.findViewById(id);
      if (viewNoAccounts == null) {
        break missingId;
      }

      return new FragmentPrepaidListBinding((LinearLayout) rootView, emptyContainer, recyclerView,
          searchToolbar, swipeRefresh, viewNoAccounts);
    }
    // Turns the numeric id into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
