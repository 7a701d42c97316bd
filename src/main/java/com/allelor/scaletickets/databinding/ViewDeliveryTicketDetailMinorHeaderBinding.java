/*
 * Wraps the minor header layout of the delivery ticket detail and gives typed access to the header
 * text and its label under a LinearLayout root. Callers get an instance from an inflate overload
 * or by calling bind on an existing root. In both cases bind checks that both text views exist
 * before the binding is built.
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

public final class ViewDeliveryTicketDetailMinorHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMinorHeader;

  @NonNull
  public final TextView tvMinorHeaderLabel;

  private ViewDeliveryTicketDetailMinorHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMinorHeader, @NonNull TextView tvMinorHeaderLabel) {
    this.rootView = rootView;
    this.tvMinorHeader = tvMinorHeader;
    this.tvMinorHeaderLabel = tvMinorHeaderLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryTicketDetailMinorHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryTicketDetailMinorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_delivery_ticket_detail_minor_header, parent, false);
    // With attachToParent true and a null parent, addView would be called on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryTicketDetailMinorHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.tv_minor_header;
      TextView tvMinorHeader = rootView.findViewById(id);
      if (tvMinorHeader == null) {
        break missingId;
      }

      // Reached only if the header was found. A missing label leaves its own ID in id for the
      // error below.
      id = R.id.tv_minor_header_label;
      TextView tvMinorHeaderLabel = rootView.findViewById(id);
      if (tvMinorHeaderLabel == null) {
        break missingId;
      }

      return new ViewDeliveryTicketDetailMinorHeaderBinding((LinearLayout) rootView, tvMinorHeader,
          tvMinorHeaderLabel);
    }
    // The message joins a fixed prefix with the resolved resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
