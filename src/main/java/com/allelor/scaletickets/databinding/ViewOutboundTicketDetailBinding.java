/*
 * Binds the eighteen views of the view_outbound_ticket_detail layout: seventeen LineItemTextView
 * rows plus one TextView, all under a LinearLayout root. inflate builds the layout without
 * attaching it unless asked, then bind looks up each ID in a fixed order. bind either returns a
 * binding with every field set or throws for the first ID it cannot find. inflate takes its layout
 * ID from com.allelor.scaletickets.R, while every lookup in bind reads from
 * com.allelor.scaletickets.minnkota.R, so the inflated layout must hold views under those minnkota
 * IDs.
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
import com.allelor.scaletickets.view.custom.LineItemTextView;

/**
 * Instances come only from bind, since the constructor is private; the fields are fixed at
 * construction and point into the view tree under rootView.
 */
public final class ViewOutboundTicketDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, and exposed through getRoot, whose covariant return
   * type lets callers use it as a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each LineItemTextView field below is non-null once the binding exists, because bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final LineItemTextView litvOutboundTicketAccountId;

  @NonNull
  public final LineItemTextView litvOutboundTicketBuyerBol;

  @NonNull
  public final LineItemTextView litvOutboundTicketCommodity;

  @NonNull
  public final LineItemTextView litvOutboundTicketContractNumber;

  @NonNull
  public final LineItemTextView litvOutboundTicketDate;

  @NonNull
  public final LineItemTextView litvOutboundTicketDestination;

  @NonNull
  public final LineItemTextView litvOutboundTicketGrossWeight;

  @NonNull
  public final LineItemTextView litvOutboundTicketNetWeight;

  @NonNull
  public final LineItemTextView litvOutboundTicketNumber;

  @NonNull
  public final LineItemTextView litvOutboundTicketPoNumber;

  @NonNull
  public final LineItemTextView litvOutboundTicketPrice;

  @NonNull
  public final LineItemTextView litvOutboundTicketReferenceNumber;

  @NonNull
  public final LineItemTextView litvOutboundTicketShipper;

  @NonNull
  public final LineItemTextView litvOutboundTicketTareWeight;

  @NonNull
  public final LineItemTextView litvOutboundTicketVehicleDescription;

  @NonNull
  public final LineItemTextView litvOutboundTicketWeighIn;

  @NonNull
  public final LineItemTextView litvOutboundTicketWeighOut;

  /**
   * The only field not of the LineItemTextView class. It is looked up last, so it is reported
   * missing only when all seventeen rows were found.
   */
  @NonNull
  public final TextView tvElevatorName;

  /**
   * Takes the root and the eighteen views in field order, which is alphabetical by field name and
   * matches the order in which bind looks them up.
   */
  private ViewOutboundTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LineItemTextView litvOutboundTicketAccountId,
      @NonNull LineItemTextView litvOutboundTicketBuyerBol,
      @NonNull LineItemTextView litvOutboundTicketCommodity,
      @NonNull LineItemTextView litvOutboundTicketContractNumber,
      @NonNull LineItemTextView litvOutboundTicketDate,
      @NonNull LineItemTextView litvOutboundTicketDestination,
      @NonNull LineItemTextView litvOutboundTicketGrossWeight,
      @NonNull LineItemTextView litvOutboundTicketNetWeight,
      @NonNull LineItemTextView litvOutboundTicketNumber,
      @NonNull LineItemTextView litvOutboundTicketPoNumber,
      @NonNull LineItemTextView litvOutboundTicketPrice,
      @NonNull LineItemTextView litvOutboundTicketReferenceNumber,
      @NonNull LineItemTextView litvOutboundTicketShipper,
      @NonNull LineItemTextView litvOutboundTicketTareWeight,
      @NonNull LineItemTextView litvOutboundTicketVehicleDescription,
      @NonNull LineItemTextView litvOutboundTicketWeighIn,
      @NonNull LineItemTextView litvOutboundTicketWeighOut, @NonNull TextView tvElevatorName) {
    this.rootView = rootView;
    this.litvOutboundTicketAccountId = litvOutboundTicketAccountId;
    this.litvOutboundTicketBuyerBol = litvOutboundTicketBuyerBol;
    this.litvOutboundTicketCommodity = litvOutboundTicketCommodity;
    this.litvOutboundTicketContractNumber = litvOutboundTicketContractNumber;
    this.litvOutboundTicketDate = litvOutboundTicketDate;
    this.litvOutboundTicketDestination = litvOutboundTicketDestination;
    this.litvOutboundTicketGrossWeight = litvOutboundTicketGrossWeight;
    this.litvOutboundTicketNetWeight = litvOutboundTicketNetWeight;
    this.litvOutboundTicketNumber = litvOutboundTicketNumber;
    this.litvOutboundTicketPoNumber = litvOutboundTicketPoNumber;
    this.litvOutboundTicketPrice = litvOutboundTicketPrice;
    this.litvOutboundTicketReferenceNumber = litvOutboundTicketReferenceNumber;
    this.litvOutboundTicketShipper = litvOutboundTicketShipper;
    this.litvOutboundTicketTareWeight = litvOutboundTicketTareWeight;
    this.litvOutboundTicketVehicleDescription = litvOutboundTicketVehicleDescription;
    this.litvOutboundTicketWeighIn = litvOutboundTicketWeighIn;
    this.litvOutboundTicketWeighOut = litvOutboundTicketWeighOut;
    this.tvElevatorName = tvElevatorName;
  }

  /**
   * Returns the same LinearLayout passed to the constructor; when inflate was called with
   * attachToParent true, it is already a child of that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the inflater has no parent from which to
   * build layout params for the root.
   */
  @NonNull
  public static ViewOutboundTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutboundTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout's own root, which
    // bind needs because it casts that root to LinearLayout; attaching in this call would instead
    // return parent.
    View root = inflater.inflate(R.layout.view_outbound_ticket_detail, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutboundTicketDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Control leaves this block either by the return below or by a break. After a break, id is the
    // ID of the lookup that failed, and every later lookup is skipped.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_account_id;
      // findViewById is generic, so if a view with this ID exists but is not a LineItemTextView, a
      // ClassCastException is thrown at this assignment instead of the missing-view error.
      LineItemTextView litvOutboundTicketAccountId = rootView.findViewById(id);
      if (litvOutboundTicketAccountId == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_buyer_bol;
      LineItemTextView litvOutboundTicketBuyerBol = rootView.findViewById(id);
      if (litvOutboundTicketBuyerBol == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_commodity;
      LineItemTextView litvOutboundTicketCommodity = rootView.findViewById(id);
      if (litvOutboundTicketCommodity == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_contract_number;
      LineItemTextView litvOutboundTicketContractNumber = rootView.findViewById(id);
      if (litvOutboundTicketContractNumber == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_date;
      LineItemTextView litvOutboundTicketDate = rootView.findViewById(id);
      if (litvOutboundTicketDate == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_destination;
      LineItemTextView litvOutboundTicketDestination = rootView.findViewById(id);
      if (litvOutboundTicketDestination == null) {
        break missingId;
      }

      // Example: a layout lacking litv_outbound_ticket_gross_weight passes the first six lookups
      // and breaks here with id equal to that ID. The error names it even if later IDs are also
      // absent.
      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_gross_weight;
      LineItemTextView litvOutboundTicketGrossWeight = rootView.findViewById(id);
      if (litvOutboundTicketGrossWeight == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_net_weight;
      LineItemTextView litvOutboundTicketNetWeight = rootView.findViewById(id);
      if (litvOutboundTicketNetWeight == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_number;
      LineItemTextView litvOutboundTicketNumber = rootView.findViewById(id);
      if (litvOutboundTicketNumber == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_po_number;
      LineItemTextView litvOutboundTicketPoNumber = rootView.findViewById(id);
      if (litvOutboundTicketPoNumber == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_price;
      LineItemTextView litvOutboundTicketPrice = rootView.findViewById(id);
      if (litvOutboundTicketPrice == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_reference_number;
      LineItemTextView litvOutboundTicketReferenceNumber = rootView.findViewById(id);
      if (litvOutboundTicketReferenceNumber == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_shipper;
      LineItemTextView litvOutboundTicketShipper = rootView.findViewById(id);
      if (litvOutboundTicketShipper == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_tare_weight;
      LineItemTextView litvOutboundTicketTareWeight = rootView.findViewById(id);
      if (litvOutboundTicketTareWeight == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_vehicle_description;
      LineItemTextView litvOutboundTicketVehicleDescription = rootView.findViewById(id);
      if (litvOutboundTicketVehicleDescription == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_weigh_in;
      LineItemTextView litvOutboundTicketWeighIn = rootView.findViewById(id);
      if (litvOutboundTicketWeighIn == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_outbound_ticket_weigh_out;
      LineItemTextView litvOutboundTicketWeighOut = rootView.findViewById(id);
      if (litvOutboundTicketWeighOut == null) {
        break missingId;
      }

      // ViewOutboundTicketBinding looks up the same minnkota tv_elevator_name ID; each binding
      // searches only its own root, so the two layouts do not conflict.
      id = com.allelor.scaletickets.minnkota.R.id.tv_elevator_name;
      TextView tvElevatorName = rootView.findViewById(id);
      if (tvElevatorName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the cast then requires the root to
      // be a LinearLayout, or a ClassCastException is thrown here.
      return new ViewOutboundTicketDetailBinding((LinearLayout) rootView,
          litvOutboundTicketAccountId, litvOutboundTicketBuyerBol, litvOutboundTicketCommodity,
          litvOutboundTicketContractNumber, litvOutboundTicketDate, litvOutboundTicketDestination,
          litvOutboundTicketGrossWeight, litvOutboundTicketNetWeight, litvOutboundTicketNumber,
          litvOutboundTicketPoNumber, litvOutboundTicketPrice, litvOutboundTicketReferenceNumber,
          litvOutboundTicketShipper, litvOutboundTicketTareWeight,
          litvOutboundTicketVehicleDescription, litvOutboundTicketWeighIn,
          litvOutboundTicketWeighOut, tvElevatorName);
    }
    // Turns id back into its full resource name so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
