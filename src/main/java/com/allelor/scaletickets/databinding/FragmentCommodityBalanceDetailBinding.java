/*
 * Binds the views of the commodity balance detail layout to typed fields for code that shows a
 * refreshable list. The views are an empty container, a recycler view, a swipe refresh layout and
 * a no-accounts view. Both inflate overloads end in bind, which finds the four views in that order
 * under the root. bind returns a binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing one. Unlike the list bindings that use a
 * LinearLayout, this one's root is a FrameLayout.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.NoAccountsView;

public final class FragmentCommodityBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NoAccountsView viewNoAccounts;

  private FragmentCommodityBalanceDetailBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters; attaching is left to the addView
    // below, which throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_commodity_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityBalanceDetailBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    // id is reassigned before each lookup so that, on a break, it names exactly the view that came
    // back null.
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

      // Throws ClassCastException if the layout's root is anything other than a FrameLayout.
      return new FragmentCommodityBalanceDetailBinding((FrameLayout) rootView, emptyContainer,
          recyclerView, swipeRefresh, viewNoAccounts);
    }
    // getResourceName converts the stored id into its full resource name, so the message reads as
    // a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
