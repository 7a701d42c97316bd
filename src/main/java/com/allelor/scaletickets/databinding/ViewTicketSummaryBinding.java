package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;

/**
 * This ViewBinding class manages the view for the Summary data
 * of a Ticket.
 *
 * This ViewBinding implements Android's ViewBinding class.
 */
public final class ViewTicketSummaryBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout is the parent container for the commodity and
   * its data.
   */
  @NonNull
  public final LinearLayout commodityContainer;

  /**
   * This LinearLayout is a holder for the remarks that are inserted onto the commodity data.
   */
  @NonNull
  public final LinearLayout containerRemarks;

  /**
   * This LineItemTextView displays the Gross for a Ticket in units.
   */
  @NonNull
  public final LineItemTextView litvGrossUnits;

  /**
   * This LineItemTextView displays the Net for a Ticket in units.
   */
  @NonNull
  public final LineItemTextView litvNetUnits;

  /**
   * This LineItemTextView displays the Net for a Ticket in weight.
   */
  @NonNull
  public final LineItemTextView litvNetWeight;

  /**
   * This LineItemTextView displays the Ticket.
   */
  @NonNull
  public final LineItemTextView litvTicket;

  /**
   * This TextView displays the commodity.
   */
  @NonNull
  public final TextView tvCommodity;

  /**
   * Private, so instances come only from bind, after all seven children were found.
   */
  private ViewTicketSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commodityContainer, @NonNull LinearLayout containerRemarks,
      @NonNull LineItemTextView litvGrossUnits, @NonNull LineItemTextView litvNetUnits,
      @NonNull LineItemTextView litvNetWeight, @NonNull LineItemTextView litvTicket,
      @NonNull TextView tvCommodity) {
    this.rootView = rootView;
    this.commodityContainer = commodityContainer;
    this.containerRemarks = containerRemarks;
    this.litvGrossUnits = litvGrossUnits;
    this.litvNetUnits = litvNetUnits;
    this.litvNetWeight = litvNetWeight;
    this.litvTicket = litvTicket;
    this.tvCommodity = tvCommodity;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewTicketSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewTicketSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching is done below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_ticket_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewTicketSummaryBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first missing view. id keeps that view's ID so
    // the code after the block can report it.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.commodity_container;
      LinearLayout commodityContainer = rootView.findViewById(id);
      if (commodityContainer == null) {
        break missingId;
      }

      // Unlike in ViewTicketCommentBinding, this container is a child found by ID, not the root.
      id = com.allelor.scaletickets.minnkota.R.id.container_remarks;
      LinearLayout containerRemarks = rootView.findViewById(id);
      if (containerRemarks == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_gross_units;
      LineItemTextView litvGrossUnits = rootView.findViewById(id);
      if (litvGrossUnits == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_net_units;
      LineItemTextView litvNetUnits = rootView.findViewById(id);
      if (litvNetUnits == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_net_weight;
      LineItemTextView litvNetWeight = rootView.findViewById(id);
      if (litvNetWeight == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_ticket;
      LineItemTextView litvTicket = rootView.findViewById(id);
      if (litvTicket == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_commodity;
      TextView tvCommodity = rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      // The root cast runs only after every child was found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ViewTicketSummaryBinding((LinearLayout) rootView, commodityContainer,
          containerRemarks, litvGrossUnits, litvNetUnits, litvNetWeight, litvTicket, tvCommodity);
    }
    // Reached only through a break. An ID unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
