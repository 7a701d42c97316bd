/*
 * Finds each bound child of a PrepaidView by id, including the balance row, casts it to its
 * field's type and assigns it. It sends taps on the detail button to onViewDetails through a
 * debouncing listener and reads the image-size dimension in pixels. unbind nulls every view field
 * and removes the click listener. It works once only, because the first call clears the target
 * reference and a later call throws.
 */
package com.allelor.scaletickets.view.custom.prepaids;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public class PrepaidView_ViewBinding implements Unbinder {
  private PrepaidView target;

  /**
   * Keeps the detail button so unbind can detach its listener after the target's field is nulled.
   */
  private View view2131230875;

  public PrepaidView_ViewBinding(PrepaidView target) {
    // With one argument, the view itself is the root searched for child ids.
    this(target, target);
  }

  public PrepaidView_ViewBinding(final PrepaidView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view has another type. The quoted text
    // names the field in the error message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivLogo'", ImageView.class);
    target.tvPrepayId = Utils.findRequiredViewAsType(source, R.id.tv_prepay_id, "field 'tvPrepayId'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvPercentRemaining = Utils.findRequiredViewAsType(source, R.id.tv_percent_remaining, "field 'tvPercentRemaining'", TextView.class);
    target.sltvBalance = Utils.findRequiredViewAsType(source, R.id.sltv_balance, "field 'sltvBalance'", StackedLabeledTextView.class);
    target.sltvUnitPrice = Utils.findRequiredViewAsType(source, R.id.sltv_unit_price, "field 'sltvUnitPrice'", StackedLabeledTextView.class);
    target.sltvQuantityAvailable = Utils.findRequiredViewAsType(source, R.id.sltv_quantity_available, "field 'sltvQuantityAvailable'", StackedLabeledTextView.class);
    target.sltvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.sltv_total_quantity, "field 'sltvTotalQuantity'", StackedLabeledTextView.class);
    target.sltvAccountId = Utils.findRequiredViewAsType(source, R.id.sltv_account_id, "field 'sltvAccountId'", StackedLabeledTextView.class);
    target.sltvType = Utils.findRequiredViewAsType(source, R.id.sltv_type, "field 'sltvType'", StackedLabeledTextView.class);
    // Fetched as a plain View first, since it serves as both the button field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.btn_view_detail, "field 'btnViewDetail' and method 'onViewDetails'");
    target.btnViewDetail = Utils.castView(view, R.id.btn_view_detail, "field 'btnViewDetail'", Button.class);
    view2131230875 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewDetails(clicked);
      }
    });
    // getDimensionPixelSize converts the dimension into whole pixels for the current display.
    target.imageSize = source.getContext().getResources().getDimensionPixelSize(
        R.dimen.profile_image_radius_small);
  }

  @Override
  public void unbind() {
    PrepaidView target = this.target;
    // A second unbind fails here, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvPrepayId = null;
    target.tvProductName = null;
    target.tvPercentRemaining = null;
    target.sltvBalance = null;
    target.sltvUnitPrice = null;
    target.sltvQuantityAvailable = null;
    target.sltvTotalQuantity = null;
    target.sltvAccountId = null;
    target.sltvType = null;
    target.btnViewDetail = null;

    // Removing the listener stops taps from reaching the view once it is unbound.
    view2131230875.setOnClickListener(null);
    view2131230875 = null;
  }
}
