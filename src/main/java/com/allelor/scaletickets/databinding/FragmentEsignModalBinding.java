/*
 * Binds the fragment_esign_modal layout, whose ConstraintLayout root holds two buttons, an image
 * and two text views. inflate builds the tree unattached, optionally adds it to parent, then calls
 * bind. bind finds the five children by id in field order and throws on the first one absent, so
 * an instance is never built with a missing view.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class FragmentEsignModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatButton btnNavEsign;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSign;

  private FragmentEsignModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDismiss, @NonNull AppCompatButton btnNavEsign,
      @NonNull ImageView ivIcon, @NonNull TextView tvMessage, @NonNull TextView tvSign) {
    // Fields are final and assigned only here, so one binding belongs to exactly one tree; a
    // second inflation needs its own bind call.
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnNavEsign = btnNavEsign;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsignModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsignModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return this layout's root; with true
    // it would return parent, which is not the view bind expects.
    View root = inflater.inflate(R.layout.fragment_esign_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsignModalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The two AppCompatButton lookups come first. If btn_dismiss is present but btn_nav_esign is
    // not, the second break fires and the exception names btn_nav_esign, leaving the image and
    // text lookups unrun.
    missingId: {
      id = R.id.btn_dismiss;
      AppCompatButton btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_nav_esign;
      AppCompatButton btnNavEsign = rootView.findViewById(id);
      if (btnNavEsign == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      return new FragmentEsignModalBinding((ConstraintLayout) rootView, btnDismiss, btnNavEsign,
          ivIcon, tvMessage, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
