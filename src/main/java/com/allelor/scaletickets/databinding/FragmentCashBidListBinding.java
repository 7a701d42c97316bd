/*
 * Binds the views of the cash bid list layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, and a caller holding an already inflated
 * root can call bind directly. bind looks up the empty container, recycler view, swipe refresh
 * layout and no-accounts view in that order. It builds the object only when all four are found;
 * otherwise it throws, naming the first one missing.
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

public final class FragmentCashBidListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NoAccountsView viewNoAccounts;

  private FragmentCashBidListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull NoAccountsView viewNoAccounts) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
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
  public static FragmentCashBidListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout parameters are not resolved against any container,
    // and the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true: the parent only supplies layout
    // parameters and the addView below does the attaching. Passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_cash_bid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashBidListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    // Each failed lookup breaks out of this block with id set to that view, so lookups after the
    // first failure are never attempted.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.empty_container;
      LinearLayout emptyContainer = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.empty_container);
      if (emptyContainer == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_no_accounts;
      NoAccountsView viewNoAccounts = rootView.findViewById(R.id.view_no_accounts);
      if (viewNoAccounts == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCashBidListBinding((LinearLayout) rootView, emptyContainer, recyclerView,
          swipeRefresh, viewNoAccounts);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
