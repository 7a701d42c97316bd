/*
 * Binds the fragment_filter_crop layout, a LinearLayout root with one required LinearLayout child
 * found by the entity_container id. Both inflate methods end in bind, which builds the instance
 * once that id is found or throws with its resource name.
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

public final class FragmentFilterCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout entityContainer;

  private FragmentFilterCropBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFilterCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_crop, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException from addView, after inflation
      // but before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // getResourceName below resolves id to its full package:type/entry name, so a missing view
    // reports a name ending in id/entity_container.
    missingId: {
      id = R.id.entity_container;
      LinearLayout entityContainer = rootView.findViewById(id);
      if (entityContainer == null) {
        break missingId;
      }

      return new FragmentFilterCropBinding((LinearLayout) rootView, entityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
