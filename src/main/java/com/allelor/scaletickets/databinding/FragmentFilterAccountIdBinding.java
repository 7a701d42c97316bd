/*
 * Binds the fragment_filter_account_id layout, a LinearLayout root with one required LinearLayout
 * child, containerAccountIds. Either inflate method builds the tree and calls bind, which returns
 * the instance once that id is found and otherwise throws naming it.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class FragmentFilterAccountIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerAccountIds;

  private FragmentFilterAccountIdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerAccountIds) {
    this.rootView = rootView;
    this.containerAccountIds = containerAccountIds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterAccountIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterAccountIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; parent, if given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_filter_account_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterAccountIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_account_ids;
      LinearLayout containerAccountIds = rootView.findViewById(id);
      if (containerAccountIds == null) {
        break missingId;
      }

      // With a single lookup, a missing container_account_ids is the only way to reach the throw
      // below. For example, binding a tree from another layout that lacks that id fails with its
      // name in the message.
      return new FragmentFilterAccountIdBinding((LinearLayout) rootView, containerAccountIds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
