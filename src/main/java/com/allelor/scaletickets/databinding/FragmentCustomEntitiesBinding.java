/*
 * Holds typed references to the views of the custom-entities screen, found once by id so callers
 * use fields afterwards. inflate builds the tree from fragment_custom_entities and passes it to
 * bind, which returns a populated instance or throws for the first missing id. The toolbar is
 * exposed as a nested ToolbarBinding built from the included view rather than as a plain view.
 * frameContainer is the same ConstraintLayout that getRoot returns.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.NoAccountsView;

public final class FragmentCustomEntitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout frameContainer;

  @NonNull
  public final RecyclerView rvCustomEntities;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final NoAccountsView viewNoAccounts;

  private FragmentCustomEntitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyContainer, @NonNull ConstraintLayout frameContainer,
      @NonNull RecyclerView rvCustomEntities, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarBinding toolbarContainer, @NonNull TextView tvEmpty,
      @NonNull NoAccountsView viewNoAccounts) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.frameContainer = frameContainer;
    this.rvCustomEntities = rvCustomEntities;
    this.swipeRefresh = swipeRefresh;
    this.toolbarContainer = toolbarContainer;
    this.tvEmpty = tvEmpty;
    this.viewNoAccounts = viewNoAccounts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomEntitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomEntitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is added below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_entities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomEntitiesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.empty_container;
      LinearLayout emptyContainer = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.empty_container);
      if (emptyContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it must be a ConstraintLayout; id is left
      // unchanged because this step cannot break out.
      ConstraintLayout frameContainer = (ConstraintLayout) rootView;

      id = com.allelor.scaletickets.minnkota.R.id.rv_custom_entities;
      RecyclerView rvCustomEntities = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.rv_custom_entities);
      if (rvCustomEntities == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      // The include is found as a plain View first, so its absence is reported as
      // toolbar_container before ToolbarBinding.bind is called on it.
      View toolbarContainer = rootView.findViewById(R.id.toolbar_container);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is what the constructor receives and what the
      // toolbarContainer field holds.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = com.allelor.scaletickets.minnkota.R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view_no_accounts;
      NoAccountsView viewNoAccounts = rootView.findViewById(R.id.view_no_accounts);
      if (viewNoAccounts == null) {
        break missingId;
      }

      return new FragmentCustomEntitiesBinding((ConstraintLayout) rootView, emptyContainer,
          frameContainer, rvCustomEntities, swipeRefresh, binding_toolbarContainer, tvEmpty,
          viewNoAccounts);
    }
    // id holds the first missing view in lookup order, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
