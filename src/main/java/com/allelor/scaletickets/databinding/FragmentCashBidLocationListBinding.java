/*
 * Binds the views of the cash bid location list layout to typed fields: an empty container, a
 * recycler view and a ToolbarSearchView used as a search toolbar. Both inflate overloads inflate
 * the layout and pass its root to bind, which checks the three views in that order. bind returns a
 * binding only when every view is present and throws on the first one it cannot find.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.searchbar.ToolbarSearchView;

public final class FragmentCashBidLocationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarSearchView searchToolbar;

  private FragmentCashBidLocationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyContainer, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarSearchView searchToolbar) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashBidLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, so the caller is responsible for placing getRoot
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBidLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when attachToParent is true, addView does it afterwards, so
    // a null parent with true fails there.
    View root = inflater.inflate(R.layout.fragment_cash_bid_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashBidLocationListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error, with id
    // still pointing at the view that was missing.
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

      id = com.allelor.scaletickets.minnkota.R.id.search_toolbar;
      ToolbarSearchView searchToolbar = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.search_toolbar);
      if (searchToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentCashBidLocationListBinding((LinearLayout) rootView, emptyContainer,
          recyclerView, searchToolbar);
    }
    // If both the recycler view and the search toolbar are missing, only the recycler view is
    // named, because checking stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
