/*
 * Gives typed access to the children of the view_future_crop layout. Both inflate overloads build
 * the tree and hand it to bind, which looks up each required child by id in a fixed order and
 * builds the holder; bind also works on a tree inflated elsewhere. A missing child ends bind with
 * a NullPointerException naming the first absent id, so any returned binding has every field set.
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

public final class ViewFutureCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnViewDetail;

  /**
   * Not looked up by id: bind stores the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final LinearLayout futuresExpansionContainer;

  @NonNull
  public final TextView tvCrop;

  private ViewFutureCropBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnViewDetail, @NonNull LinearLayout cardContainer,
      @NonNull LinearLayout futuresExpansionContainer, @NonNull TextView tvCrop) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.cardContainer = cardContainer;
    this.futuresExpansionContainer = futuresExpansionContainer;
    this.tvCrop = tvCrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFutureCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFutureCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params, and
    // attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_future_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFutureCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.btn_view_detail;
      MaterialButton btnViewDetail = rootView.findViewById(id);
      if (btnViewDetail == null) {
        break missingId;
      }

      // The cast comes after the button check, so a missing button is reported before a root that
      // is not a LinearLayout fails with ClassCastException.
      LinearLayout cardContainer = (LinearLayout) rootView;

      id = com.allelor.scaletickets.minnkota.R.id.futures_expansion_container;
      LinearLayout futuresExpansionContainer = rootView.findViewById(id);
      if (futuresExpansionContainer == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_crop;
      TextView tvCrop = rootView.findViewById(id);
      if (tvCrop == null) {
        break missingId;
      }

      return new ViewFutureCropBinding((LinearLayout) rootView, btnViewDetail, cardContainer,
          futuresExpansionContainer, tvCrop);
    }
    // id holds the last id tried: if the button and container exist but tv_crop does not, the
    // message names tv_crop's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
