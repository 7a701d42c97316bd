/*
 * Holds typed references to the views of the fragment_contract_detail layout, so callers can reach
 * them without repeated lookups. The inflate methods build that layout and pass its root to bind.
 * bind looks up every required child by id in a fixed order and stops at the first one that is
 * absent. It then either throws with that view's resource name or passes all the references to the
 * private constructor. After that, each public field points at one descendant of the root returned
 * by getRoot, fixed for the life of the object.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;

/**
 * <p>This class is for binding to <code>fragment_contract_detail.xml</code>.</p>
 */
public final class FragmentContractDetailBinding implements ViewBinding {
    /**
     * Each public field is final and is assigned once, in the constructor, from a view that bind
     * found under the same root. Because the constructor is private and bind calls it only after
     * every null check passes, no field of a live instance is null.
     */
    @NonNull
    public final LinearLayout accountBar;
    
    @NonNull
    public final LinearLayout basisCostBar;
    
    @NonNull
    public final LinearLayout commodityBar;
    
    @NonNull
    public final LinearLayout containerCanceledQuantity;
    
    @NonNull
    public final LinearLayout containerCropYear;
    
    @NonNull
    public final LinearLayout containerFuturesMonth;
    
    @NonNull
    public final LinearLayout containerPriceBasis;
    
    @NonNull
    public final LinearLayout containerPricingAmendments;
    
    @NonNull
    public final LinearLayout contractNumberBar;
    
    @NonNull
    public final LinearLayout currencyBar;
    
    @NonNull
    public final LinearLayout deliveryPeriodBar;
    
    @NonNull
    public final LinearLayout futuresPriceBar;
    
    @NonNull
    public final LinearLayout infoGroup;
    
    @NonNull
    public final ImageView ivCompanyLogo;
    
    /**
     * LineItemTextView is a project view type; bind assigns the lookup result to it, so the layout
     * must declare this id on that class or a subclass.
     */
    @NonNull
    public final LineItemTextView litvContractedLocation;
    
    @NonNull
    public final LineItemTextView litvDeliveryLocation;
    
    /**
     * Typed as plain View, so any widget class carrying this id satisfies bind; only its presence
     * is checked.
     */
    @NonNull
    public final View separator2;
    
    @NonNull
    public final View separatorCanceledQuantity;
    
    @NonNull
    public final LinearLayout signatureStatusBar;
    
    @NonNull
    public final LinearLayout signatureStatusContainer;
    
    @NonNull
    public final TextView tvAccountId;
    
    @NonNull
    public final TextView tvAccountIdLabel;
    
    @NonNull
    public final TextView tvBasisCost;
    
    @NonNull
    public final TextView tvBasisCostLabel;
    
    @NonNull
    public final TextView tvCanceledQuantity;
    
    @NonNull
    public final TextView tvCashPrice;
    
    @NonNull
    public final TextView tvCashPriceLabel;
    
    @NonNull
    public final TextView tvCommodity;
    
    @NonNull
    public final TextView tvCommodityLabel;
    
    @NonNull
    public final TextView tvContractNumber;
    
    @NonNull
    public final TextView tvContractType;
    
    @NonNull
    public final TextView tvCropYear;
    
    @NonNull
    public final TextView tvCurrency;
    
    @NonNull
    public final TextView tvDeliveryPeriod;
    
    @NonNull
    public final TextView tvDeliveryPeriodLabel;
    
    @NonNull
    public final TextView tvFuturesMonth;
    
    @NonNull
    public final TextView tvFuturesPrice;
    
    @NonNull
    public final TextView tvFuturesPriceLabel;
    
    @NonNull
    public final TextView tvLocationName;
    
    @NonNull
    public final TextView tvPriceBasis;
    
    @NonNull
    public final TextView tvQuantityRemaining;
    
    @NonNull
    public final TextView tvSignatureStatus;
    
    @NonNull
    public final TextView tvSignatureStatusLabel;
    
    @NonNull
    public final TextView tvWeightRequired;
    
    @NonNull
    public final TextView tvWeightRequiredLabel;
    
    @NonNull
    public final TextView tvWeightSubmitted;
    
    @NonNull
    public final TextView tvWeightSubmittedLabel;
    
    @NonNull
    public final LinearLayout vgQuantityRemainingBar;
    
    @NonNull
    public final LinearLayout weightSubmittedBar;
    
    /**
     * Kept private and exposed through getRoot. Its LinearLayout type comes from the cast in bind,
     * so the layout's top-level view must be a LinearLayout.
     */
    private final LinearLayout rootView;
    
    /**
     * Private, so the only way to get an instance is through bind, either directly or via inflate.
     * Parameters follow the field order, and many share a type, so swapping two arguments in the
     * call from bind would still compile and would silently bind the wrong views.
     */
    private FragmentContractDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout accountBar, @NonNull LinearLayout basisCostBar,
            @NonNull LinearLayout commodityBar, @NonNull LinearLayout containerCanceledQuantity,
            @NonNull LinearLayout containerCropYear, @NonNull LinearLayout containerFuturesMonth,
            @NonNull LinearLayout containerPriceBasis,
            @NonNull LinearLayout containerPricingAmendments,
            @NonNull LinearLayout contractNumberBar, @NonNull LinearLayout currencyBar,
            @NonNull LinearLayout deliveryPeriodBar, @NonNull LinearLayout futuresPriceBar,
            @NonNull LinearLayout infoGroup, @NonNull ImageView ivCompanyLogo,
            @NonNull LineItemTextView litvContractedLocation,
            @NonNull LineItemTextView litvDeliveryLocation, @NonNull View separator2,
            @NonNull View separatorCanceledQuantity, @NonNull LinearLayout signatureStatusBar,
            @NonNull LinearLayout signatureStatusContainer, @NonNull TextView tvAccountId,
            @NonNull TextView tvAccountIdLabel, @NonNull TextView tvBasisCost,
            @NonNull TextView tvBasisCostLabel, @NonNull TextView tvCanceledQuantity,
            @NonNull TextView tvCashPrice, @NonNull TextView tvCashPriceLabel,
            @NonNull TextView tvCommodity, @NonNull TextView tvCommodityLabel,
            @NonNull TextView tvContractNumber, @NonNull TextView tvContractType,
            @NonNull TextView tvCropYear, @NonNull TextView tvCurrency,
            @NonNull TextView tvDeliveryPeriod, @NonNull TextView tvDeliveryPeriodLabel,
            @NonNull TextView tvFuturesMonth, @NonNull TextView tvFuturesPrice,
            @NonNull TextView tvFuturesPriceLabel, @NonNull TextView tvLocationName,
            @NonNull TextView tvPriceBasis, @NonNull TextView tvQuantityRemaining,
            @NonNull TextView tvSignatureStatus, @NonNull TextView tvSignatureStatusLabel,
            @NonNull TextView tvWeightRequired, @NonNull TextView tvWeightRequiredLabel,
            @NonNull TextView tvWeightSubmitted, @NonNull TextView tvWeightSubmittedLabel,
            @NonNull LinearLayout vgQuantityRemainingBar, @NonNull LinearLayout weightSubmittedBar) {
        this.rootView = rootView;
        this.accountBar = accountBar;
        this.basisCostBar = basisCostBar;
        this.commodityBar = commodityBar;
        this.containerCanceledQuantity = containerCanceledQuantity;
        this.containerCropYear = containerCropYear;
        this.containerFuturesMonth = containerFuturesMonth;
        this.containerPriceBasis = containerPriceBasis;
        this.containerPricingAmendments = containerPricingAmendments;
        this.contractNumberBar = contractNumberBar;
        this.currencyBar = currencyBar;
        this.deliveryPeriodBar = deliveryPeriodBar;
        this.futuresPriceBar = futuresPriceBar;
        this.infoGroup = infoGroup;
        this.ivCompanyLogo = ivCompanyLogo;
        this.litvContractedLocation = litvContractedLocation;
        this.litvDeliveryLocation = litvDeliveryLocation;
        this.separator2 = separator2;
        this.separatorCanceledQuantity = separatorCanceledQuantity;
        this.signatureStatusBar = signatureStatusBar;
        this.signatureStatusContainer = signatureStatusContainer;
        this.tvAccountId = tvAccountId;
        this.tvAccountIdLabel = tvAccountIdLabel;
        this.tvBasisCost = tvBasisCost;
        this.tvBasisCostLabel = tvBasisCostLabel;
        this.tvCanceledQuantity = tvCanceledQuantity;
        this.tvCashPrice = tvCashPrice;
        this.tvCashPriceLabel = tvCashPriceLabel;
        this.tvCommodity = tvCommodity;
        this.tvCommodityLabel = tvCommodityLabel;
        this.tvContractNumber = tvContractNumber;
        this.tvContractType = tvContractType;
        this.tvCropYear = tvCropYear;
        this.tvCurrency = tvCurrency;
        this.tvDeliveryPeriod = tvDeliveryPeriod;
        this.tvDeliveryPeriodLabel = tvDeliveryPeriodLabel;
        this.tvFuturesMonth = tvFuturesMonth;
        this.tvFuturesPrice = tvFuturesPrice;
        this.tvFuturesPriceLabel = tvFuturesPriceLabel;
        this.tvLocationName = tvLocationName;
        this.tvPriceBasis = tvPriceBasis;
        this.tvQuantityRemaining = tvQuantityRemaining;
        this.tvSignatureStatus = tvSignatureStatus;
        this.tvSignatureStatusLabel = tvSignatureStatusLabel;
        this.tvWeightRequired = tvWeightRequired;
        this.tvWeightRequiredLabel = tvWeightRequiredLabel;
        this.tvWeightSubmitted = tvWeightSubmitted;
        this.tvWeightSubmittedLabel = tvWeightSubmittedLabel;
        this.vgQuantityRemainingBar = vgQuantityRemainingBar;
        this.weightSubmittedBar = weightSubmittedBar;
    }
    
    /**
     * Returns the narrowed LinearLayout type, so callers get the concrete root without a cast. It
     * is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * Shorthand with no parent. The root gets no layout params from a parent and is not attached,
     * so the caller must add it somewhere.
     */
    @NonNull
    public static FragmentContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * attachToParent may only be true when parent is non-null; true with a null parent reaches
     * parent.addView and throws NullPointerException.
     */
    @NonNull
    public static FragmentContractDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so a non-null parent is used only to build the root's
        // layout params, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.fragment_contract_detail, parent, false);
        // Attaching before bind does not change what bind finds, because the search covers only
        // root and its descendants.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Accepts any view, not only one built by inflate, as long as it holds every required id. A
     * root of a class other than LinearLayout can pass every lookup and then fail on the cast in
     * the return statement.
     */
    @NonNull
    public static FragmentContractDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by resource name.
        int id;
        // Labeled block used as a forward jump. Any break skips the constructor call and lands on
        // the error path with id still holding the failing id. With several views absent, only the
        // first in this order is reported: if both account_bar and tv_currency are missing, the
        // message names account_bar.
        missingId: {
            id = R.id.account_bar;
            // findViewById searches the root and its descendants and returns the first match. Its
            // generic result is cast to the variable's type, so a view with this id but of another
            // class throws ClassCastException here instead of being reported as missing.
            LinearLayout accountBar = rootView.findViewById(id);
            if (accountBar == null) {
                break missingId;
            }

            id = R.id.basis_cost_bar;
            LinearLayout basisCostBar = rootView.findViewById(id);
            if (basisCostBar == null) {
                break missingId;
            }

            id = R.id.commodity_bar;
            LinearLayout commodityBar = rootView.findViewById(id);
            if (commodityBar == null) {
                break missingId;
            }

            id = R.id.container_canceled_quantity;
            LinearLayout containerCanceledQuantity = rootView.findViewById(id);
            if (containerCanceledQuantity == null) {
                break missingId;
            }

            id = R.id.container_crop_year;
            LinearLayout containerCropYear = rootView.findViewById(id);
            if (containerCropYear == null) {
                break missingId;
            }

            id = R.id.container_futures_month;
            LinearLayout containerFuturesMonth = rootView.findViewById(id);
            if (containerFuturesMonth == null) {
                break missingId;
            }

            id = R.id.container_price_basis;
            LinearLayout containerPriceBasis = rootView.findViewById(id);
            if (containerPriceBasis == null) {
                break missingId;
            }

            id = R.id.container_pricing_amendments;
            LinearLayout containerPricingAmendments = rootView.findViewById(id);
            if (containerPricingAmendments == null) {
                break missingId;
            }

            id = R.id.contract_number_bar;
            LinearLayout contractNumberBar = rootView.findViewById(id);
            if (contractNumberBar == null) {
                break missingId;
            }

            id = R.id.currency_bar;
            LinearLayout currencyBar = rootView.findViewById(id);
            if (currencyBar == null) {
                break missingId;
            }

            id = R.id.delivery_period_bar;
            LinearLayout deliveryPeriodBar = rootView.findViewById(id);
            if (deliveryPeriodBar == null) {
                break missingId;
            }

            id = R.id.futures_price_bar;
            LinearLayout futuresPriceBar = rootView.findViewById(id);
            if (futuresPriceBar == null) {
                break missingId;
            }

            id = R.id.info_group;
            LinearLayout infoGroup = rootView.findViewById(id);
            if (infoGroup == null) {
                break missingId;
            }

            // This id comes from com.allelor.scaletickets.minnkota.R rather than the imported R,
            // so the layout must carry the id value defined in that class.
            id = com.allelor.scaletickets.minnkota.R.id.iv_company_logo;
            ImageView ivCompanyLogo = rootView.findViewById(id);
            if (ivCompanyLogo == null) {
                break missingId;
            }

            // Both location lookups rely on the same cast to LineItemTextView, so a plain TextView
            // with this id would fail with ClassCastException, not with the missing-view message.
            id = R.id.litv_contracted_location;
            LineItemTextView litvContractedLocation = rootView.findViewById(id);
            if (litvContractedLocation == null) {
                break missingId;
            }

            id = R.id.litv_delivery_location;
            LineItemTextView litvDeliveryLocation = rootView.findViewById(id);
            if (litvDeliveryLocation == null) {
                break missingId;
            }

            // Both separators are declared as View, so these two checks test presence only, never
            // the widget class.
            id = R.id.separator2;
            View separator2 = rootView.findViewById(id);
            if (separator2 == null) {
                break missingId;
            }

            id = R.id.separator_canceled_quantity;
            View separatorCanceledQuantity = rootView.findViewById(id);
            if (separatorCanceledQuantity == null) {
                break missingId;
            }

            id = R.id.signature_status_bar;
            LinearLayout signatureStatusBar = rootView.findViewById(id);
            if (signatureStatusBar == null) {
                break missingId;
            }

            id = R.id.signature_status_container;
            LinearLayout signatureStatusContainer = rootView.findViewById(id);
            if (signatureStatusContainer == null) {
                break missingId;
            }

            // Value views and their label views are separate required ids. Removing either one
            // from the layout makes bind throw, even if its partner is still present.
            id = R.id.tv_account_id;
            TextView tvAccountId = rootView.findViewById(id);
            if (tvAccountId == null) {
                break missingId;
            }

            id = R.id.tv_account_id_label;
            TextView tvAccountIdLabel = rootView.findViewById(id);
            if (tvAccountIdLabel == null) {
                break missingId;
            }

            id = R.id.tv_basis_cost;
            TextView tvBasisCost = rootView.findViewById(id);
            if (tvBasisCost == null) {
                break missingId;
            }

            id = R.id.tv_basis_cost_label;
            TextView tvBasisCostLabel = rootView.findViewById(id);
            if (tvBasisCostLabel == null) {
                break missingId;
            }

            id = R.id.tv_canceled_quantity;
            TextView tvCanceledQuantity = rootView.findViewById(id);
            if (tvCanceledQuantity == null) {
                break missingId;
            }

            id = R.id.tv_cash_price;
            TextView tvCashPrice = rootView.findViewById(id);
            if (tvCashPrice == null) {
                break missingId;
            }

            id = R.id.tv_cash_price_label;
            TextView tvCashPriceLabel = rootView.findViewById(id);
            if (tvCashPriceLabel == null) {
                break missingId;
            }

            // Taken from com.allelor.scaletickets.minnkota.R, while tv_commodity_label just below
            // uses the imported R, so this value and label pair draws its ids from two resource
            // classes.
            id = com.allelor.scaletickets.minnkota.R.id.tv_commodity;
            TextView tvCommodity = rootView.findViewById(id);
            if (tvCommodity == null) {
                break missingId;
            }

            id = R.id.tv_commodity_label;
            TextView tvCommodityLabel = rootView.findViewById(id);
            if (tvCommodityLabel == null) {
                break missingId;
            }

            id = R.id.tv_contract_number;
            TextView tvContractNumber = rootView.findViewById(id);
            if (tvContractNumber == null) {
                break missingId;
            }

            id = R.id.tv_contract_type;
            TextView tvContractType = rootView.findViewById(id);
            if (tvContractType == null) {
                break missingId;
            }

            id = R.id.tv_crop_year;
            TextView tvCropYear = rootView.findViewById(id);
            if (tvCropYear == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            TextView tvCurrency = rootView.findViewById(id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tv_delivery_period;
            TextView tvDeliveryPeriod = rootView.findViewById(id);
            if (tvDeliveryPeriod == null) {
                break missingId;
            }

            id = R.id.tv_delivery_period_label;
            TextView tvDeliveryPeriodLabel = rootView.findViewById(id);
            if (tvDeliveryPeriodLabel == null) {
                break missingId;
            }

            id = R.id.tv_futures_month;
            TextView tvFuturesMonth = rootView.findViewById(id);
            if (tvFuturesMonth == null) {
                break missingId;
            }

            // Another id from com.allelor.scaletickets.minnkota.R; its label id on the next lookup
            // comes from the imported R.
            id = com.allelor.scaletickets.minnkota.R.id.tv_futures_price;
            TextView tvFuturesPrice = rootView.findViewById(id);
            if (tvFuturesPrice == null) {
                break missingId;
            }

            id = R.id.tv_futures_price_label;
            TextView tvFuturesPriceLabel = rootView.findViewById(id);
            if (tvFuturesPriceLabel == null) {
                break missingId;
            }

            // tv_location_name also comes from com.allelor.scaletickets.minnkota.R, so editing
            // that layout id means checking that class, not the imported one.
            id = com.allelor.scaletickets.minnkota.R.id.tv_location_name;
            TextView tvLocationName = rootView.findViewById(id);
            if (tvLocationName == null) {
                break missingId;
            }

            id = R.id.tv_price_basis;
            TextView tvPriceBasis = rootView.findViewById(id);
            if (tvPriceBasis == null) {
                break missingId;
            }

            id = R.id.tv_quantity_remaining;
            TextView tvQuantityRemaining = rootView.findViewById(id);
            if (tvQuantityRemaining == null) {
                break missingId;
            }

            id = R.id.tv_signature_status;
            TextView tvSignatureStatus = rootView.findViewById(id);
            if (tvSignatureStatus == null) {
                break missingId;
            }

            id = R.id.tv_signature_status_label;
            TextView tvSignatureStatusLabel = rootView.findViewById(id);
            if (tvSignatureStatusLabel == null) {
                break missingId;
            }

            id = R.id.tv_weight_required;
            TextView tvWeightRequired = rootView.findViewById(id);
            if (tvWeightRequired == null) {
                break missingId;
            }

            id = R.id.tv_weight_required_label;
            TextView tvWeightRequiredLabel = rootView.findViewById(id);
            if (tvWeightRequiredLabel == null) {
                break missingId;
            }

            id = R.id.tv_weight_submitted;
            TextView tvWeightSubmitted = rootView.findViewById(id);
            if (tvWeightSubmitted == null) {
                break missingId;
            }

            id = R.id.tv_weight_submitted_label;
            TextView tvWeightSubmittedLabel = rootView.findViewById(id);
            if (tvWeightSubmittedLabel == null) {
                break missingId;
            }

            // The last two lookups are LinearLayouts again. weight_submitted_bar is checked last,
            // so it is reported only when every earlier view is present.
            id = R.id.vg_quantity_remaining_bar;
            LinearLayout vgQuantityRemainingBar = rootView.findViewById(id);
            if (vgQuantityRemainingBar == null) {
                break missingId;
            }

            id = R.id.weight_submitted_bar;
            LinearLayout weightSubmittedBar = rootView.findViewById(id);
            if (weightSubmittedBar == null) {
                break missingId;
            }

            // Reached only when no break fired, so every argument is non-null. The root cast is
            // applied only here, so a root of the wrong class fails after all lookups have
            // succeeded. The argument order must match the constructor's parameter order.
            return new FragmentContractDetailBinding((LinearLayout) rootView, accountBar, basisCostBar, commodityBar, containerCanceledQuantity, containerCropYear, containerFuturesMonth, containerPriceBasis, containerPricingAmendments, contractNumberBar, currencyBar, deliveryPeriodBar, futuresPriceBar, infoGroup, ivCompanyLogo, litvContractedLocation, litvDeliveryLocation, separator2, separatorCanceledQuantity, signatureStatusBar, signatureStatusContainer, tvAccountId, tvAccountIdLabel, tvBasisCost, tvBasisCostLabel, tvCanceledQuantity, tvCashPrice, tvCashPriceLabel, tvCommodity, tvCommodityLabel, tvContractNumber, tvContractType, tvCropYear, tvCurrency, tvDeliveryPeriod, tvDeliveryPeriodLabel, tvFuturesMonth, tvFuturesPrice, tvFuturesPriceLabel, tvLocationName, tvPriceBasis, tvQuantityRemaining, tvSignatureStatus, tvSignatureStatusLabel, tvWeightRequired, tvWeightRequiredLabel, tvWeightSubmitted, tvWeightSubmittedLabel, vgQuantityRemainingBar, weightSubmittedBar);
        }
        // Reachable only through a break, so id holds the first absent view's id. getResourceName
        // turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals the missing view, so only handlers for that type or a
        // supertype catch it. No partly built binding escapes, because the constructor was never
        // called.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
