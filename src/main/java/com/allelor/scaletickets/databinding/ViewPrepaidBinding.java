/*
 * Binds a card layout: a RelativeLayout root holding a detail button, a logo ImageView, six
 * StackedLabeledTextView fields and three TextViews. Both inflate methods build the tree and pass
 * it to bind, which looks up all eleven children once, in a fixed order, and stores them in final
 * fields. Callers fill the card through those fields and attach it through getRoot. A missing
 * child stops binding with an exception that names the first id not found.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public final class ViewPrepaidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnViewDetail;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final StackedLabeledTextView sltvAccountId;

  @NonNull
  public final StackedLabeledTextView sltvBalance;

  @NonNull
  public final StackedLabeledTextView sltvQuantityAvailable;

  @NonNull
  public final StackedLabeledTextView sltvTotalQuantity;

  @NonNull
  public final StackedLabeledTextView sltvType;

  @NonNull
  public final StackedLabeledTextView sltvUnitPrice;

  @NonNull
  public final TextView tvPercentRemaining;

  @NonNull
  public final TextView tvPrepayId;

  @NonNull
  public final TextView tvProductName;

  /**
   * The parameter order matches the fields and bind's lookup order. Adding or removing a view
   * means changing the field, this constructor and bind together.
   */
  private ViewPrepaidBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnViewDetail, @NonNull ImageView ivCompanyLogo,
      @NonNull StackedLabeledTextView sltvAccountId, @NonNull StackedLabeledTextView sltvBalance,
      @NonNull StackedLabeledTextView sltvQuantityAvailable,
      @NonNull StackedLabeledTextView sltvTotalQuantity, @NonNull StackedLabeledTextView sltvType,
      @NonNull StackedLabeledTextView sltvUnitPrice, @NonNull TextView tvPercentRemaining,
      @NonNull TextView tvPrepayId, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.ivCompanyLogo = ivCompanyLogo;
    this.sltvAccountId = sltvAccountId;
    this.sltvBalance = sltvBalance;
    this.sltvQuantityAvailable = sltvQuantityAvailable;
    this.sltvTotalQuantity = sltvTotalQuantity;
    this.sltvType = sltvType;
    this.sltvUnitPrice = sltvUnitPrice;
    this.tvPercentRemaining = tvPercentRemaining;
    this.tvPrepayId = tvPrepayId;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is built without layout params from a container;
    // the caller supplies them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the new root. addView runs only on
    // request and throws if parent is null.
    View root = inflater.inflate(R.layout.view_prepaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrepaidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before findViewById, so a break leaves the failing id for the message
      // below. Lookups follow field order: with btn_view_detail and tv_product_name both absent,
      // only btn_view_detail is reported.
      id = com.allelor.scaletickets.minnkota.R.id.btn_view_detail;
      MaterialButton btnViewDetail = rootView.findViewById(id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_account_id;
      StackedLabeledTextView sltvAccountId = rootView.findViewById(id);
      if (sltvAccountId == null) {
        break missingId;
      }

      // These four ids come from the imported R class, while the others use the fully qualified
      // one. All are searched in the same rootView, so each must exist in the inflated tree
      // whichever class supplies it.
      id = R.id.sltv_balance;
      StackedLabeledTextView sltvBalance = rootView.findViewById(id);
      if (sltvBalance == null) {
        break missingId;
      }

      // The assignment to a StackedLabeledTextView local casts the result of findViewById; a view
      // of another type under this id throws ClassCastException rather than taking the
      // missing-view path.
      id = R.id.sltv_quantity_available;
      StackedLabeledTextView sltvQuantityAvailable = rootView.findViewById(id);
      if (sltvQuantityAvailable == null) {
        break missingId;
      }

      id = R.id.sltv_total_quantity;
      StackedLabeledTextView sltvTotalQuantity = rootView.findViewById(id);
      if (sltvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.sltv_type;
      StackedLabeledTextView sltvType = rootView.findViewById(id);
      if (sltvType == null) {
        break missingId;
      }

      id = R.id.sltv_unit_price;
      StackedLabeledTextView sltvUnitPrice = rootView.findViewById(id);
      if (sltvUnitPrice == null) {
        break missingId;
      }

      // From here the lookups switch back to the fully qualified R class for the remaining
      // TextViews.
      id = com.allelor.scaletickets.minnkota.R.id.tv_percent_remaining;
      TextView tvPercentRemaining = rootView.findViewById(id);
      if (tvPercentRemaining == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_prepay_id;
      TextView tvPrepayId = rootView.findViewById(id);
      if (tvPrepayId == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only once all eleven children are found, so a wrong
      // root type surfaces as ClassCastException, not as a missing id.
      return new ViewPrepaidBinding((RelativeLayout) rootView, btnViewDetail, ivCompanyLogo,
          sltvAccountId, sltvBalance, sltvQuantityAvailable, sltvTotalQuantity, sltvType,
          sltvUnitPrice, tvPercentRemaining, tvPrepayId, tvProductName);
    }
    // getResourceName gives the full resource name of whichever id was last assigned, which is the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
