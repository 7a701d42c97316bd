/*
 * Binds the fragment_entity_selection layout, whose root and single required child,
 * entityContainer, are both LinearLayouts. Both inflate methods end in bind, which either finds
 * that one id and builds the instance or throws naming it.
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

public final class FragmentEntitySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout entityContainer;

  private FragmentEntitySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout entityContainer) {
    this.rootView = rootView;
    this.entityContainer = entityContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned; parent only supplies layout
    // params, and attaching when asked needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_entity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntitySelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.entity_container;
      LinearLayout entityContainer = rootView.findViewById(id);
      if (entityContainer == null) {
        break missingId;
      }

      // This bind and the one in FragmentFilterCropBinding look up only entity_container and cast
      // the root to LinearLayout, so either accepts a tree inflated from the other's layout.
      return new FragmentEntitySelectionBinding((LinearLayout) rootView, entityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
