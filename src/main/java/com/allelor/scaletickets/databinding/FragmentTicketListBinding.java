/*
 * Collects the eight views of the ticket list layout, among them a BottomNavigationView, two
 * LinearLayout containers, a RecyclerView, a SwipeRefreshLayout, a TextView and the app's filter
 * chip and no-accounts views. Callers get an instance either by inflating the layout, which builds
 * the tree and then calls bind, or by calling bind on a tree they already have. bind checks the
 * views one by one in the same order as the fields and either returns a fully populated binding or
 * throws naming the first absent id. Seven ids are resolved through
 * com.allelor.scaletickets.minnkota.R and only view_no_accounts through
 * com.allelor.scaletickets.R.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.NoAccountsView;
import com.allelor.scaletickets.view.custom.filter.library.chipview.FilterChipQuickSelectView;

public final class FragmentTicketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final FilterChipQuickSelectView filterQuickSelectView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final NoAccountsView viewNoAccounts;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentTicketListBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout emptyContainer,
      @NonNull FilterChipQuickSelectView filterQuickSelectView,
      @NonNull LinearLayout listContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyMessage,
      @NonNull NoAccountsView viewNoAccounts) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.emptyContainer = emptyContainer;
    this.filterQuickSelectView = filterQuickSelectView;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyMessage = tvEmptyMessage;
    this.viewNoAccounts = viewNoAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller owns placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that the addView below is the only place the
    // tree gets attached, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed check jump past the return to the shared error path, with id left
    // at the failed lookup.
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth under the root.
      id = com.allelor.scaletickets.minnkota.R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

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

      id = com.allelor.scaletickets.minnkota.R.id.list_container;
      LinearLayout listContainer = rootView.findViewById(id);
      if (listContainer == null) {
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

      id = com.allelor.scaletickets.minnkota.R.id.tv_empty_message;
      TextView tvEmptyMessage = rootView.findViewById(id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // Unlike the seven ids above, this one comes from com.allelor.scaletickets.R.
      id = R.id.view_no_accounts;
      NoAccountsView viewNoAccounts = rootView.findViewById(id);
      if (viewNoAccounts == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a LinearLayout for the cast
      // to succeed.
      return new FragmentTicketListBinding((LinearLayout) rootView, bottomNavigation, emptyContainer,
          filterQuickSelectView, listContainer, recyclerView, swipeRefresh, tvEmptyMessage,
          viewNoAccounts);
    }
    // Converts the int id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
