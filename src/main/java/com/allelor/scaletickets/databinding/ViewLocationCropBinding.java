/*
 * Gives typed access to the view_location_crop layout: two MaterialButtons, an expansion
 * LinearLayout and a crop TextView under a LinearLayout root. Both inflate overloads build the
 * tree and call bind, which looks up btn_make_offer, btn_view_detail,
 * locations_expansion_container and tv_crop in that order and constructs the holder. The first id
 * not found ends bind with a NullPointerException that names it, so a returned binding has all
 * four children set.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;

public final class ViewLocationCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMakeOffer;

  @NonNull
  public final MaterialButton btnViewDetail;

  @NonNull
  public final LinearLayout locationsExpansionContainer;

  @NonNull
  public final TextView tvCrop;

  private ViewLocationCropBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnMakeOffer, @NonNull MaterialButton btnViewDetail,
      @NonNull LinearLayout locationsExpansionContainer, @NonNull TextView tvCrop) {
    this.rootView = rootView;
    this.btnMakeOffer = btnMakeOffer;
    this.btnViewDetail = btnViewDetail;
    this.locationsExpansionContainer = locationsExpansionContainer;
    this.tvCrop = tvCrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_location_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All four children are found by id; none of them is the root itself.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.btn_make_offer;
      MaterialButton btnMakeOffer = rootView.findViewById(id);
      if (btnMakeOffer == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.btn_view_detail;
      MaterialButton btnViewDetail = rootView.findViewById(id);
      if (btnViewDetail == null) {
        break missingId;
      }

      // Reached only when both buttons exist; e.g. if this lookup fails, id names
      // locations_expansion_container, and tv_crop is never searched.
      id = com.allelor.scaletickets.minnkota.R.id.locations_expansion_container;
      LinearLayout locationsExpansionContainer = rootView.findViewById(id);
      if (locationsExpansionContainer == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_crop;
      TextView tvCrop = rootView.findViewById(id);
      if (tvCrop == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a non-LinearLayout root is reported as
      // ClassCastException only once every child was found.
      return new ViewLocationCropBinding((LinearLayout) rootView, btnMakeOffer, btnViewDetail,
          locationsExpansionContainer, tvCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
