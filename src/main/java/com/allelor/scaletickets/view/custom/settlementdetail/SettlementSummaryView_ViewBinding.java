/*
 * Binds the six line-item fields of a SettlementSummaryView and sets them to null on unbind. The
 * one-argument constructor uses the view as its own lookup root, which matches the view inflating
 * its layout into itself.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;

public class SettlementSummaryView_ViewBinding implements Unbinder {
  private SettlementSummaryView target;

  @UiThread
  public SettlementSummaryView_ViewBinding(SettlementSummaryView target) {
    this(target, target);
  }

  @UiThread
  public SettlementSummaryView_ViewBinding(SettlementSummaryView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a LineItemTextView, so a layout
    // mismatch fails as soon as the view is built.
    target.litvStatus = Utils.findRequiredViewAsType(source, R.id.litv_status, "field 'litvStatus'", LineItemTextView.class);
    target.litvDate = Utils.findRequiredViewAsType(source, R.id.litv_date, "field 'litvDate'", LineItemTextView.class);
    target.litvSettledUnits = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.litv_settled_units, "field 'litvSettledUnits'", LineItemTextView.class);
    target.litvCropYear = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.litv_crop_year, "field 'litvCropYear'", LineItemTextView.class);
    target.litvSettlementNumber = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.litv_settlement_number, "field 'litvSettlementNumber'", LineItemTextView.class);
    target.litvAccountId = Utils.findRequiredViewAsType(source, R.id.litv_account_id, "field 'litvAccountId'", LineItemTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementSummaryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.litvStatus = null;
    target.litvDate = null;
    target.litvSettledUnits = null;
    target.litvCropYear = null;
    target.litvSettlementNumber = null;
    target.litvAccountId = null;
  }
}
