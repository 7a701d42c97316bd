/*
 * Wraps the major header layout of the delivery ticket detail and exposes the header text and its
 * label text under a LinearLayout root. The inflate overloads inflate the layout and pass its root
 * to bind, which checks both views before it constructs the binding.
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

public final class ViewDeliveryTicketDetailMajorHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMajorHeader;

  @NonNull
  public final TextView tvMajorHeaderLabel;

  private ViewDeliveryTicketDetailMajorHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMajorHeader, @NonNull TextView tvMajorHeaderLabel) {
    this.rootView = rootView;
    this.tvMajorHeader = tvMajorHeader;
    this.tvMajorHeaderLabel = tvMajorHeaderLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryTicketDetailMajorHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryTicketDetailMajorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets that parent's layout params
    // while bind still receives the root itself.
    View root = inflater.inflate(R.layout.view_delivery_ticket_detail_major_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryTicketDetailMajorHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is set again before every lookup, so when only the label is missing, the message names
      // tv_major_header_label and not the header.
      id = com.allelor.scaletickets.minnkota.R.id.tv_major_header;
      TextView tvMajorHeader = rootView.findViewById(id);
      if (tvMajorHeader == null) {
        break missingId;
      }

      id = R.id.tv_major_header_label;
      TextView tvMajorHeaderLabel = rootView.findViewById(id);
      if (tvMajorHeaderLabel == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ViewDeliveryTicketDetailMajorHeaderBinding((LinearLayout) rootView, tvMajorHeader,
          tvMajorHeaderLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
