/*
 * Connects the confirm-offer screen's layout to the fields of DtnConfirmOfferFragment and later
 * disconnects it. The constructor looks up each view by id inside the given source view, casts it
 * to the field's type and stores it on the target. It also routes clicks on the confirm button to
 * target.onConfirmClicked through a debouncing listener. unbind() undoes all of this: it nulls
 * every bound field, detaches the click listener and drops the target. It may run only once per
 * binding, and a second call throws.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.confirm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public class DtnConfirmOfferFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind() knows whose fields to clear; once it is null, the bindings count as
     * cleared.
     */
    private DtnConfirmOfferFragment target;

    /**
     * Kept separately because unbind() nulls target.btnConfirm but still needs the button to
     * detach its click listener.
     */
    private View btnConfirmView;

    public DtnConfirmOfferFragment_ViewBinding(final DtnConfirmOfferFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source or the view is not of the
        // requested type, and the quoted field description goes into that error, so the inflated
        // layout must contain every id used below.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvLocationName = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
        target.sltvCommodity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.sltv_commodity, "field 'sltvCommodity'", StackedLabeledTextView.class);
        target.sltvDeliveryPeriod = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_delivery_period, "field 'sltvDeliveryPeriod'", StackedLabeledTextView.class);
        target.sltvFuturesMonth = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_futures_month, "field 'sltvFuturesMonth'", StackedLabeledTextView.class);
        target.sltvCashPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_cash_price, "field 'sltvCashPrice'", StackedLabeledTextView.class);
        target.sltvBasis = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_basis, "field 'sltvBasis'", StackedLabeledTextView.class);
        target.sltvFuturesPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_futures_price, "field 'sltvFuturesPrice'", StackedLabeledTextView.class);
        target.containerAccount = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.container_account, "field 'containerAccount'", ViewGroup.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_account, "field 'tvAccount'", TextView.class);
        target.tvOfferType = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_type, "field 'tvOfferType'", TextView.class);
        target.etOfferQuantity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_quantity, "field 'etOfferQuantity'", TextView.class);
        target.tvQuantityUom = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_uom, "field 'tvQuantityUom'", TextView.class);
        target.tvOfferTo = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_to, "field 'tvOfferTo'", TextView.class);
        target.etOfferPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_price, "field 'etOfferPrice'", EditText.class);
        target.tvOfferExpiration = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_expiration, "field 'tvOfferExpiration'", TextView.class);
        target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_delivery_method, "field 'tvDeliveryMethod'", TextView.class);
        target.etComments = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_comments, "field 'etComments'", EditText.class);
        target.tvOfferToc = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_toc, "field 'tvOfferToc'", TextView.class);
        target.cbAcceptToc = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.cb_accept_toc, "field 'cbAcceptToc'", CheckBox.class);
        // The button is fetched once as a plain View so the same instance serves both the typed
        // field and the click listener, and its description names both so a missing id points at
        // each.
        View view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_offer_confirm, "field 'btnConfirm' and method 'onConfirmClicked'");
        target.btnConfirm = Utils.castView(view, com.allelor.scaletickets.R.id.btn_offer_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        // The debouncing listener ignores further clicks until its reset runs, so a quick double
        // tap calls onConfirmClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onConfirmClicked();
            }
        });
        // Separators are bound as plain Views with no cast, so any view type at these ids is
        // accepted.
        target.separatorAccount = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_account, "field 'separatorAccount'");
        target.separatorType = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_type, "field 'separatorType'");
        target.separatorQuantity = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_quantity, "field 'separatorQuantity'");
        target.separatorOfferTo = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_offer_to, "field 'separatorOfferTo'");
        target.separatorPrice = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_price, "field 'separatorPrice'");
        target.separatorExpiration = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_expiration, "field 'separatorExpiration'");
        target.separatorDeliveryMethod = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_delivery_method, "field 'separatorDeliveryMethod'");
        target.separatorComments = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_comments, "field 'separatorComments'");
    }

    @Override
    public void unbind() {
        DtnConfirmOfferFragment target = this.target;
        // Rejects a second unbind() instead of letting it null fields on a target that may already
        // be reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding is marked as released before any field is touched.
        this.target = null;

        target.toolbar = null;
        target.tvLocationName = null;
        target.sltvCommodity = null;
        target.sltvDeliveryPeriod = null;
        target.sltvFuturesMonth = null;
        target.sltvCashPrice = null;
        target.sltvBasis = null;
        target.sltvFuturesPrice = null;
        target.containerAccount = null;
        target.tvAccount = null;
        target.tvOfferType = null;
        target.etOfferQuantity = null;
        target.tvQuantityUom = null;
        target.tvOfferTo = null;
        target.etOfferPrice = null;
        target.tvOfferExpiration = null;
        target.tvDeliveryMethod = null;
        target.etComments = null;
        target.tvOfferToc = null;
        target.cbAcceptToc = null;
        target.btnConfirm = null;
        target.separatorAccount = null;
        target.separatorType = null;
        target.separatorQuantity = null;
        target.separatorOfferTo = null;
        target.separatorPrice = null;
        target.separatorExpiration = null;
        target.separatorDeliveryMethod = null;
        target.separatorComments = null;

        // Removing the listener stops the button from holding the fragment through the anonymous
        // listener once the binding is released.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
