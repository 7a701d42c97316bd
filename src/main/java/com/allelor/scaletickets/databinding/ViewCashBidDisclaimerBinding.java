/*
 * Wraps the cash bid disclaimer layout rooted in a LinearLayout: a disclaimer text, two images,
 * and a left and a right button. Both inflate overloads hand the inflated root to bind, which
 * resolves five children by ID and throws NullPointerException naming the first one missing. The
 * container field is the root itself, so six views are referenced but only five are looked up.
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

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;

public final class ViewCashBidDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLeftButton;

  @NonNull
  public final MaterialButton btnRightButton;

  /**
   * Refers to the same LinearLayout object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout containerDisclaimer;

  @NonNull
  public final ImageView ivDisclaimerImage;

  @NonNull
  public final ImageView ivDisclaimerImage2;

  @NonNull
  public final TextView tvDisclaimer;

  private ViewCashBidDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLeftButton, @NonNull MaterialButton btnRightButton,
      @NonNull LinearLayout containerDisclaimer, @NonNull ImageView ivDisclaimerImage,
      @NonNull ImageView ivDisclaimerImage2, @NonNull TextView tvDisclaimer) {
    this.rootView = rootView;
    this.btnLeftButton = btnLeftButton;
    this.btnRightButton = btnRightButton;
    this.containerDisclaimer = containerDisclaimer;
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
  public static ViewCashBidDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashBidDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cash_bid_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashBidDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All five child IDs come from another package's R class. Only the layout ID comes from this
      // app's R.
      id = com.allelor.scaletickets.minnkota.R.id.btn_left_button;
      MaterialButton btnLeftButton = rootView.findViewById(id);
      if (btnLeftButton == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.btn_right_button;
      MaterialButton btnRightButton = rootView.findViewById(id);
      if (btnRightButton == null) {
        break missingId;
      }

      // The container is the root itself rather than a view found by ID, so it can never be the
      // missing view. The cast matches the one applied when constructing the binding below.
      LinearLayout containerDisclaimer = (LinearLayout) rootView;

      id = com.allelor.scaletickets.minnkota.R.id.iv_disclaimer_image;
      ImageView ivDisclaimerImage = rootView.findViewById(id);
      if (ivDisclaimerImage == null) {
        break missingId;
      }

      // Example: if the second image is absent, both buttons and the first image have already been
      // found, and id holds iv_disclaimer_image2's ID, so that name appears in the message.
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

      return new ViewCashBidDisclaimerBinding((LinearLayout) rootView, btnLeftButton, btnRightButton,
          containerDisclaimer, ivDisclaimerImage, ivDisclaimerImage2, tvDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
