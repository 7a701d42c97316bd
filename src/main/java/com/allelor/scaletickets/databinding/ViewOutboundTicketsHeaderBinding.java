/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, the outbound ticket date. Both
 * inflate methods build the tree and pass it to bind, which finds the TextView once and keeps it
 * in a final field, so callers set the date through the field and attach the tree through getRoot.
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

public final class ViewOutboundTicketsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOutboundTicketDate;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes only
   * views it has already checked for null.
   */
  private ViewOutboundTicketsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOutboundTicketDate) {
    this.rootView = rootView;
    this.tvOutboundTicketDate = tvOutboundTicketDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutboundTicketsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root from;
    // whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutboundTicketsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately lets the parent shape the
    // layout params while the inflater still returns the new root, not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_outbound_tickets_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutboundTicketsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.tv_outbound_ticket_date;
      TextView tvOutboundTicketDate = rootView.findViewById(id);
      if (tvOutboundTicketDate == null) {
        break missingId;
      }

      return new ViewOutboundTicketsHeaderBinding((LinearLayout) rootView, tvOutboundTicketDate);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
