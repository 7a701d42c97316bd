/*
 * Gives typed access to the three TextViews of the view_location_crop_row layout. Both inflate
 * overloads inflate the tree and pass it to bind. bind finds tv_basis, tv_bid and tv_delivery in
 * that order and wraps them with the LinearLayout root, throwing a NullPointerException that names
 * the first one missing.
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

import com.allelor.scaletickets.R;

public final class ViewLocationCropRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasis;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvDelivery;

  private ViewLocationCropRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBasis,
      @NonNull TextView tvBid, @NonNull TextView tvDelivery) {
    this.rootView = rootView;
    this.tvBasis = tvBasis;
    this.tvBid = tvBid;
    this.tvDelivery = tvDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationCropRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationCropRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately from inflation, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_location_crop_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationCropRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id naming that view; e.g. a missing tv_bid stops the
    // search before tv_delivery.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.tv_basis;
      TextView tvBasis = rootView.findViewById(id);
      if (tvBasis == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_bid;
      TextView tvBid = rootView.findViewById(id);
      if (tvBid == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      return new ViewLocationCropRowBinding((LinearLayout) rootView, tvBasis, tvBid, tvDelivery);
    }
    // getResourceName maps the int id to its package:type/entry name, giving a readable message,
    // such as one ending in id/tv_bid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
