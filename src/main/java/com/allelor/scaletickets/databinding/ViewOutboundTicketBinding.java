/*
 * Binds the eight views of the view_outbound_ticket layout, rooted at a LinearLayout. Unlike the
 * offer bindings, inflate creates a standalone root and attaches it to a parent only on request,
 * so the binding's root is the new LinearLayout rather than the parent. bind resolves IDs from two
 * R classes, com.allelor.scaletickets.R and com.allelor.scaletickets.minnkota.R. The inflated
 * layout must therefore contain views under both sets of IDs for the lookups to succeed.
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
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public final class ViewOutboundTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnViewDetail;

  @NonNull
  public final LinearLayout outboundTicketContainer;

  @NonNull
  public final StackedLabeledTextView sltvAccountId;

  @NonNull
  public final StackedLabeledTextView sltvContractId;

  @NonNull
  public final StackedLabeledTextView sltvDate;

  @NonNull
  public final StackedLabeledTextView sltvNetWeight;

  @NonNull
  public final TextView tvElevatorName;

  @NonNull
  public final TextView tvOutboundTicketNumber;

  private ViewOutboundTicketBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnViewDetail, @NonNull LinearLayout outboundTicketContainer,
      @NonNull StackedLabeledTextView sltvAccountId, @NonNull StackedLabeledTextView sltvContractId,
      @NonNull StackedLabeledTextView sltvDate, @NonNull StackedLabeledTextView sltvNetWeight,
      @NonNull TextView tvElevatorName, @NonNull TextView tvOutboundTicketNumber) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.outboundTicketContainer = outboundTicketContainer;
    this.sltvAccountId = sltvAccountId;
    this.sltvContractId = sltvContractId;
    this.sltvDate = sltvDate;
    this.sltvNetWeight = sltvNetWeight;
    this.tvElevatorName = tvElevatorName;
    this.tvOutboundTicketNumber = tvOutboundTicketNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the row is inflated detached, and the caller must add getRoot() to a
   * layout itself.
   */
  @NonNull
  public static ViewOutboundTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutboundTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is false here so that inflate returns the new view rather than the parent; the
    // view is added explicitly below when requested.
    View root = inflater.inflate(R.layout.view_outbound_ticket, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutboundTicketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.btn_view_detail;
      MaterialButton btnViewDetail = rootView.findViewById(id);
      if (btnViewDetail == null) {
        break missingId;
      }

      // outbound_ticket_container is the one ID in this method read from
      // com.allelor.scaletickets.R; every other lookup here uses the minnkota R class.
      id = R.id.outbound_ticket_container;
      LinearLayout outboundTicketContainer = rootView.findViewById(id);
      if (outboundTicketContainer == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_account_id;
      // findViewById is generic, so a view with this ID but of another class fails with a
      // ClassCastException at this assignment instead of taking the break path.
      StackedLabeledTextView sltvAccountId = rootView.findViewById(id);
      if (sltvAccountId == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_contract_id;
      StackedLabeledTextView sltvContractId = rootView.findViewById(id);
      if (sltvContractId == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_date;
      StackedLabeledTextView sltvDate = rootView.findViewById(id);
      if (sltvDate == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_net_weight;
      StackedLabeledTextView sltvNetWeight = rootView.findViewById(id);
      if (sltvNetWeight == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_elevator_name;
      TextView tvElevatorName = rootView.findViewById(id);
      if (tvElevatorName == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_outbound_ticket_number;
      TextView tvOutboundTicketNumber = rootView.findViewById(id);
      if (tvOutboundTicketNumber == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view reaching this point throws
      // a ClassCastException even though all eight children were found.
      return new ViewOutboundTicketBinding((LinearLayout) rootView, btnViewDetail,
          outboundTicketContainer, sltvAccountId, sltvContractId, sltvDate, sltvNetWeight,
          tvElevatorName, tvOutboundTicketNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
