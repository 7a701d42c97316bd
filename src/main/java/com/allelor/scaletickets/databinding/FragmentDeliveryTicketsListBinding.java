/*
 * Binds the delivery-ticket list layout to typed fields: an account button, an account container,
 * an empty-state container and text view, the list, its SwipeRefreshLayout and a NoAccountsView.
 * inflate builds the tree from fragment_delivery_tickets_list and hands it to bind. bind checks
 * the seven children in a fixed order and either returns an instance whose fields are all non-null
 * or throws naming the first missing id. getRoot returns the LinearLayout root.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.NoAccountsView;

public final class FragmentDeliveryTicketsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectAccount;

  @NonNull
  public final LinearLayout containerAccount;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyContainer;

  @NonNull
  public final NoAccountsView viewNoAccounts;

  private FragmentDeliveryTicketsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelectAccount, @NonNull LinearLayout containerAccount,
      @NonNull LinearLayout emptyContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyContainer,
      @NonNull NoAccountsView viewNoAccounts) {
    this.rootView = rootView;
    this.btnSelectAccount = btnSelectAccount;
    this.containerAccount = containerAccount;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyContainer = tvEmptyContainer;
    this.viewNoAccounts = viewNoAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryTicketsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryTicketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters; attachment happens separately below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivery_tickets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryTicketsListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being checked, so a break
      // reports that view. For example, a layout lacking only recycler_view exits at the fourth
      // check with id set to recycler_view.
      id = com.allelor.scaletickets.minnkota.R.id.btn_select_account;
      AppCompatButton btnSelectAccount = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.btn_select_account);
      if (btnSelectAccount == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.container_account;
      LinearLayout containerAccount = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.container_account);
      if (containerAccount == null) {
        break missingId;
      }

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

      id = com.allelor.scaletickets.minnkota.R.id.tv_empty_container;
      TextView tvEmptyContainer = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.tv_empty_container);
      if (tvEmptyContainer == null) {
        break missingId;
      }

      // This id comes from the app's own R class, unlike the others here, which come from the
      // minnkota R class.
      id = R.id.view_no_accounts;
      NoAccountsView viewNoAccounts = rootView.findViewById(R.id.view_no_accounts);
      if (viewNoAccounts == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the cast throws a ClassCastException if the top view is
      // not a LinearLayout.
      return new FragmentDeliveryTicketsListBinding((LinearLayout) rootView, btnSelectAccount,
          containerAccount, emptyContainer, recyclerView, swipeRefresh, tvEmptyContainer,
          viewNoAccounts);
    }
    // getResourceName builds the readable name for the message and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
