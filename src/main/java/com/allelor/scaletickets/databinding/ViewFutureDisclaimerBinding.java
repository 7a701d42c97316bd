/*
 * Gives typed access to the view_future_disclaimer layout: two ImageViews and a TextView under a
 * LinearLayout root. Both inflate overloads build the tree and pass it to bind. bind finds
 * iv_disclaimer_image, iv_disclaimer_image2 and tv_disclaimer in that order and constructs the
 * holder, throwing a NullPointerException that names the first id not found.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ViewFutureDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDisclaimerImage;

  @NonNull
  public final ImageView ivDisclaimerImage2;

  @NonNull
  public final TextView tvDisclaimer;

  private ViewFutureDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDisclaimerImage, @NonNull ImageView ivDisclaimerImage2,
      @NonNull TextView tvDisclaimer) {
    this.rootView = rootView;
    this.ivDisclaimerImage = ivDisclaimerImage;
    this.ivDisclaimerImage2 = ivDisclaimerImage2;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFutureDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFutureDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_future_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFutureDisclaimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that, after a break, it names the view that was missing
    // rather than the last one found.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.iv_disclaimer_image;
      ImageView ivDisclaimerImage = rootView.findViewById(id);
      if (ivDisclaimerImage == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.iv_disclaimer_image2;
      ImageView ivDisclaimerImage2 = rootView.findViewById(id);
      if (ivDisclaimerImage2 == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_disclaimer;
      TextView tvDisclaimer = rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // The root is cast only here, after all three children were found, so a non-LinearLayout
      // root surfaces as ClassCastException, not as a missing view.
      return new ViewFutureDisclaimerBinding((LinearLayout) rootView, ivDisclaimerImage,
          ivDisclaimerImage2, tvDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
