/*
 * Connects a ContractDetailFragment to its inflated layout. The constructor looks up each required
 * view by id, checks its type, stores it on the fragment's field, and also resolves one dimension
 * to pixels. The fragment creates this object through ButterKnife.bind in onCreateView and hands
 * it to BaseFragment as the Unbinder. unbind then clears every view field, and it can succeed only
 * once per binding.
 */
package com.allelor.scaletickets.view.contract.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;

public class ContractDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is what makes a second unbind fail.
   */
  private ContractDetailFragment target;

  public ContractDetailFragment_ViewBinding(ContractDetailFragment target, View source) {
    this.target = target;

    // The unqualified R here is the debugtools logging module's R, so the toolbar id comes from
    // there. Every other id names its R class in full. A required lookup fails with an exception
    // that includes the quoted field description whenever the id is missing from the layout or the
    // view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.llInfoGroup = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.info_group, "field 'llInfoGroup'", LinearLayout.class);
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
    target.tvContractType = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_contract_type, "field 'tvContractType'", TextView.class);
    target.tvContractNumber = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_contract_number, "field 'tvContractNumber'", TextView.class);
    target.signatureStatusContainer = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.signature_status_container, "field 'signatureStatusContainer'", LinearLayout.class);
    target.tvSignatureStatus = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_signature_status, "field 'tvSignatureStatus'", TextView.class);
    target.tvAccountId = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_account_id, "field 'tvAccountId'", TextView.class);
    // Four ids, the location name, company logo, commodity and futures price, come from the
    // minnkota R class. The rest come from the app's R, matching the fragment's BindView
    // annotations.
    target.tvCommodity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.tvQuantityRemaining = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_quantity_remaining, "field 'tvQuantityRemaining'", TextView.class);
    target.tvWeightSubmitted = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weight_submitted, "field 'tvWeightSubmitted'", TextView.class);
    target.tvWeightRequired = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weight_required, "field 'tvWeightRequired'", TextView.class);
    target.containerCanceledQuantity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_canceled_quantity, "field 'containerCanceledQuantity'", ViewGroup.class);
    target.tvCanceledQuantity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_canceled_quantity, "field 'tvCanceledQuantity'", TextView.class);
    // The separator field is a plain View, so it is looked up without a type check.
    target.separatorCanceledQuantity = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_canceled_quantity, "field 'separatorCanceledQuantity'");
    target.tvDeliveryPeriod = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_delivery_period, "field 'tvDeliveryPeriod'", TextView.class);
    target.tvFuturesPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.tv_futures_price, "field 'tvFuturesPrice'", TextView.class);
    target.tvBasisCost = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_basis_cost, "field 'tvBasisCost'", TextView.class);
    target.tvCashPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_cash_price, "field 'tvCashPrice'", TextView.class);
    target.containerFuturesMonth = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_futures_month, "field 'containerFuturesMonth'", ViewGroup.class);
    target.tvFuturesMonth = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_futures_month, "field 'tvFuturesMonth'", TextView.class);
    target.vgCurrency = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.currency_bar, "field 'vgCurrency'", ViewGroup.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    target.containerPricingAmendments = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_pricing_amendments, "field 'containerPricingAmendments'", ViewGroup.class);
    target.containerPriceBasis = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_price_basis, "field 'containerPriceBasis'", ViewGroup.class);
    target.tvPriceBasis = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_price_basis, "field 'tvPriceBasis'", TextView.class);
    target.containerCropYear = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_crop_year, "field 'containerCropYear'", ViewGroup.class);
    target.tvCropYear = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_crop_year, "field 'tvCropYear'", TextView.class);
    target.litvContractedLocation = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.litv_contracted_location, "field 'litvContractedLocation'", LineItemTextView.class);
    target.litvDeliveryLocation = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.litv_delivery_location, "field 'litvDeliveryLocation'", LineItemTextView.class);

    // getDimensionPixelSize converts the dimension to whole pixels. For example, 24dp at density
    // 1.5 gives 36 pixels. This is the only value taken from resources rather than from the view
    // tree.
    target.imageSize = source.getContext().getResources()
        .getDimensionPixelSize(com.allelor.scaletickets.R.dimen.profile_image_radius_small);
  }

  @Override
  public void unbind() {
    ContractDetailFragment target = this.target;
    // Calling unbind a second time throws here with the message Bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the fragment before clearing the fields, so any later
    // unbind sees null.
    this.target = null;

    // Nulling each view field drops the fragment's references to the old view tree. imageSize is
    // an int and keeps its value.
    target.toolbar = null;
    target.tvLocationName = null;
    target.llInfoGroup = null;
    target.ivCompanyLogo = null;
    target.tvContractType = null;
    target.tvContractNumber = null;
    target.signatureStatusContainer = null;
    target.tvSignatureStatus = null;
    target.tvAccountId = null;
    target.tvCommodity = null;
    target.tvQuantityRemaining = null;
    target.tvWeightSubmitted = null;
    target.tvWeightRequired = null;
    target.containerCanceledQuantity = null;
    target.tvCanceledQuantity = null;
    target.separatorCanceledQuantity = null;
    target.tvDeliveryPeriod = null;
    target.tvFuturesPrice = null;
    target.tvBasisCost = null;
    target.tvCashPrice = null;
    target.containerFuturesMonth = null;
    target.tvFuturesMonth = null;
    target.vgCurrency = null;
    target.tvCurrency = null;
    target.containerPricingAmendments = null;
    target.containerPriceBasis = null;
    target.tvPriceBasis = null;
    target.containerCropYear = null;
    target.tvCropYear = null;
    target.litvContractedLocation = null;
    target.litvDeliveryLocation = null;
  }
}
