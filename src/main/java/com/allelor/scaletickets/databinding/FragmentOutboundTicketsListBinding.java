/*
 * Exposes the outbound tickets list layout as a typed object: the root, an empty-state container
 * with its TextView, a RecyclerView and a SwipeRefreshLayout. inflate creates the layout without
 * letting the inflater attach it and then calls bind. bind accepts any root, looks up four
 * required ids in turn, and either returns a complete binding or throws a NullPointerException
 * naming the missing id.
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

import com.allelor.scaletickets.R;

public final class FragmentOutboundTicketsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Looked up from the root like the other fields, not from inside emptyContainer, so it only has
   * to exist somewhere under the root.
   */
  @NonNull
  public final TextView tvEmptyContainer;

  private FragmentOutboundTicketsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyContainer) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyContainer = tvEmptyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutboundTicketsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container's layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutboundTicketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_outbound_tickets_list, parent, false);
    // parent.addView runs only when attachToParent is true, and in that case parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutboundTicketsListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends at the first null lookup. For example, if tv_empty_container is
    // missing after the other three were found, id holds it and the throw below reports it.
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

      id = com.allelor.scaletickets.minnkota.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_empty_container;
      TextView tvEmptyContainer = rootView.findViewById(id);
      if (tvEmptyContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups have succeeded.
      return new FragmentOutboundTicketsListBinding((LinearLayout) rootView, emptyContainer,
          recyclerView, swipeRefresh, tvEmptyContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
