/*
 * Holds the date text view of a delivery ticket header. bind looks it up once under a LinearLayout
 * root, which either an inflate overload produced or the caller supplied.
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

public final class ViewDeliveryTicketHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeliveryTicketDate;

  private ViewDeliveryTicketHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeliveryTicketDate) {
    this.rootView = rootView;
    this.tvDeliveryTicketDate = tvDeliveryTicketDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryTicketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryTicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_delivery_ticket_header, parent, false);
    // attachToParent true needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryTicketHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // This is the only lookup, so any failure from bind names tv_delivery_ticket_date.
      id = com.allelor.scaletickets.minnkota.R.id.tv_delivery_ticket_date;
      TextView tvDeliveryTicketDate = rootView.findViewById(id);
      if (tvDeliveryTicketDate == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the inflated or supplied root to be of that type.
      return new ViewDeliveryTicketHeaderBinding((LinearLayout) rootView, tvDeliveryTicketDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
