/*
 * Wraps the cash bid detail layout rooted in a LinearLayout: a bid and basis bar, a location and
 * date bar, collapsed bid and basis values with their labels, a description text and a make-offer
 * button. Each instance comes from bind, reached directly or through either inflate overload. bind
 * resolves eight children by ID in field order, and the first missing child ends the lookup with a
 * NullPointerException naming it.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;

public final class ViewCashBidDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types must match the layout's view classes, here a LinearLayout bar and below a
   * FrameLayout bar. Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout bidBasisBar;

  @NonNull
  public final MaterialButton btnMakeOffer;

  @NonNull
  public final FrameLayout locationDateBar;

  @NonNull
  public final TextView tvCollapsedBasis;

  @NonNull
  public final TextView tvCollapsedBasisLabel;

  @NonNull
  public final TextView tvCollapsedBid;

  @NonNull
  public final TextView tvCollapsedBidLabel;

  @NonNull
  public final TextView tvDescription;

  private ViewCashBidDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bidBasisBar, @NonNull MaterialButton btnMakeOffer,
      @NonNull FrameLayout locationDateBar, @NonNull TextView tvCollapsedBasis,
      @NonNull TextView tvCollapsedBasisLabel, @NonNull TextView tvCollapsedBid,
      @NonNull TextView tvCollapsedBidLabel, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.bidBasisBar = bidBasisBar;
    this.btnMakeOffer = btnMakeOffer;
    this.locationDateBar = locationDateBar;
    this.tvCollapsedBasis = tvCollapsedBasis;
    this.tvCollapsedBasisLabel = tvCollapsedBasisLabel;
    this.tvCollapsedBid = tvCollapsedBid;
    this.tvCollapsedBidLabel = tvCollapsedBidLabel;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashBidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashBidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The explicit addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_cash_bid_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashBidDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs switch between R classes. Both bars and both label texts come from this app's R, while
      // the button, the collapsed values and the description come from another package's R.
      id = R.id.bid_basis_bar;
      LinearLayout bidBasisBar = rootView.findViewById(id);
      if (bidBasisBar == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.btn_make_offer;
      MaterialButton btnMakeOffer = rootView.findViewById(id);
      if (btnMakeOffer == null) {
        break missingId;
      }

      id = R.id.location_date_bar;
      FrameLayout locationDateBar = rootView.findViewById(id);
      if (locationDateBar == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_collapsed_basis;
      TextView tvCollapsedBasis = rootView.findViewById(id);
      if (tvCollapsedBasis == null) {
        break missingId;
      }

      // Each collapsed value is checked before its label. When tv_collapsed_basis and its label
      // are both absent, the value's ID is the one reported.
      id = R.id.tv_collapsed_basis_label;
      TextView tvCollapsedBasisLabel = rootView.findViewById(id);
      if (tvCollapsedBasisLabel == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_collapsed_bid;
      TextView tvCollapsedBid = rootView.findViewById(id);
      if (tvCollapsedBid == null) {
        break missingId;
      }

      id = R.id.tv_collapsed_bid_label;
      TextView tvCollapsedBidLabel = rootView.findViewById(id);
      if (tvCollapsedBidLabel == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views.
      return new ViewCashBidDetailBinding((LinearLayout) rootView, bidBasisBar, btnMakeOffer,
          locationDateBar, tvCollapsedBasis, tvCollapsedBasisLabel, tvCollapsedBid,
          tvCollapsedBidLabel, tvDescription);
    }
    // If the ID has no resource name, getResourceName throws Resources.NotFoundException rather
    // than reaching the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
