/*
 * Binds the offer-creation fragment's view fields to views found in a source view, and wires seven
 * listeners: six forward clicks and one forwards check changes to the fragment's handler methods.
 * The constructor does every lookup at once, and a missing id or a view of the wrong type makes
 * the Utils lookup throw, so the layout must contain every id used here. Each view that gets a
 * listener is also kept in its own field so unbind can detach that listener later. unbind nulls
 * the fragment's fields and listeners and can succeed only once per binding.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.create;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public class DtnCreateOfferFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; unbind sets it to null and uses that null to detect a
   * second call.
   */
  private DtnCreateOfferFragment target;

  /**
   * Each of these fields holds the same view object as the matching fragment field, kept only so
   * unbind can remove its listener.
   */
  private View view7f0803e8;

  private View view7f0803e9;

  private View view7f0803e4;

  private View view7f0803e3;

  private View view7f0803e7;

  /**
   * Holds the accept checkbox, which gets a check-change listener rather than a click listener, so
   * unbind casts it back to CompoundButton.
   */
  private View view7f0800a8;

  private View view7f08008c;

  public DtnCreateOfferFragment_ViewBinding(final DtnCreateOfferFragment target, View source) {
    this.target = target;

    // Reused for each view that is both stored and given a listener: it is found untyped first,
    // cast for the fragment field, then kept for unbind.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.sltvCommodity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.sltv_commodity, "field 'sltvCommodity'", StackedLabeledTextView.class);
    target.sltvDeliveryPeriod = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_delivery_period, "field 'sltvDeliveryPeriod'", StackedLabeledTextView.class);
    target.sltvFuturesMonth = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_futures_month, "field 'sltvFuturesMonth'", StackedLabeledTextView.class);
    target.sltvCashPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_cash_price, "field 'sltvCashPrice'", StackedLabeledTextView.class);
    target.sltvBasis = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_basis, "field 'sltvBasis'", StackedLabeledTextView.class);
    target.sltvFuturesPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.sltv_futures_price, "field 'sltvFuturesPrice'", StackedLabeledTextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_account, "field 'tvAccount'", TextView.class);
    // The description names both the field and the handler, so an error from a failed lookup
    // points at both.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_offer_type, "field 'tvOfferType' and method 'onTypeClicked'");
    target.tvOfferType = Utils.castView(view, com.allelor.scaletickets.R.id.tv_offer_type, "field 'tvOfferType'", TextView.class);
    view7f0803e8 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's reset has
    // run, so a quick double tap calls onTypeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClicked();
      }
    });
    target.etOfferQuantity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_quantity, "field 'etOfferQuantity'", EditText.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_offer_uom, "field 'tvOfferUom' and method 'onUomClicked'");
    target.tvOfferUom = Utils.castView(view, com.allelor.scaletickets.R.id.tv_offer_uom, "field 'tvOfferUom'", TextView.class);
    view7f0803e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUomClicked();
      }
    });
    target.tvOfferTo = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_offer_to, "field 'tvOfferTo'", TextView.class);
    target.rgOfferTo = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.rg_offer_to, "field 'rgOfferTo'", RadioGroup.class);
    target.rbOfferToBuy = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.rb_offer_to_buy, "field 'rbOfferToBuy'", RadioButton.class);
    // Separators are bound as plain View with no cast.
    target.separatorBuy = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_offer_to_buy, "field 'separatorBuy'");
    target.rbOfferToSell = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.rb_offer_to_sell, "field 'rbOfferToSell'", RadioButton.class);
    target.separatorSell = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.separator_offer_to_sell, "field 'separatorSell'");
    target.etOfferPrice = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_price, "field 'etOfferPrice'", EditText.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_offer_expiration, "field 'tvOfferExpiration' and method 'onExpirationClicked'");
    target.tvOfferExpiration = Utils.castView(view, com.allelor.scaletickets.R.id.tv_offer_expiration, "field 'tvOfferExpiration'", TextView.class);
    view7f0803e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpirationClicked();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_offer_delivery_method, "field 'tvDeliveryMethod' and method 'onDeliveryMethodClicked'");
    target.tvDeliveryMethod = Utils.castView(view, com.allelor.scaletickets.R.id.tv_offer_delivery_method, "field 'tvDeliveryMethod'", TextView.class);
    view7f0803e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeliveryMethodClicked();
      }
    });
    target.etComments = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_offer_comments, "field 'etComments'", EditText.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_offer_toc, "field 'tvOfferToc' and method 'onTocClicked'");
    target.tvOfferToc = Utils.castView(view, com.allelor.scaletickets.R.id.tv_offer_toc, "field 'tvOfferToc'", TextView.class);
    view7f0803e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTocClicked();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.cb_accept_toc, "field 'cbAcceptToc' and method 'onAcceptTocCheckChanged'");
    target.cbAcceptToc = Utils.castView(view, com.allelor.scaletickets.R.id.cb_accept_toc, "field 'cbAcceptToc'", CheckBox.class);
    // The checkbox listener fires on every change and passes the new state straight through, so
    // unchecking reports false just as checking reports true.
    view7f0800a8 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onAcceptTocCheckChanged(p1);
      }
    });
    // The submit button is bound the same way as the other clickable views; its click goes to
    // onOfferSubmitClick.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.minnkota.R.id.btn_offer_submit, "field 'btnOfferSubmit' and method 'onOfferSubmitClick'");
    target.btnOfferSubmit = Utils.castView(view, com.allelor.scaletickets.minnkota.R.id.btn_offer_submit, "field 'btnOfferSubmit'", Button.class);
    view7f08008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfferSubmitClick();
      }
    });
    // The logo is the last lookup and gets no listener.
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.minnkota.R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so a second call finds null and
    // throws instead of clearing twice.
    DtnCreateOfferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment no longer references these views after unbind.
    target.toolbar = null;
    target.tvLocationName = null;
    target.sltvCommodity = null;
    target.sltvDeliveryPeriod = null;
    target.sltvFuturesMonth = null;
    target.sltvCashPrice = null;
    target.sltvBasis = null;
    target.sltvFuturesPrice = null;
    target.tvAccount = null;
    target.tvOfferType = null;
    target.etOfferQuantity = null;
    target.tvOfferUom = null;
    target.tvOfferTo = null;
    target.rgOfferTo = null;
    target.rbOfferToBuy = null;
    target.separatorBuy = null;
    target.rbOfferToSell = null;
    target.separatorSell = null;
    target.etOfferPrice = null;
    target.tvOfferExpiration = null;
    target.tvDeliveryMethod = null;
    target.etComments = null;
    target.tvOfferToc = null;
    target.cbAcceptToc = null;
    target.btnOfferSubmit = null;
    target.ivCompanyLogo = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the fragment as target. The checkbox is cleared with setOnCheckedChangeListener(null)
    // instead, matching how it was wired.
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
    view7f0803e9.setOnClickListener(null);
    view7f0803e9 = null;
    view7f0803e4.setOnClickListener(null);
    view7f0803e4 = null;
    view7f0803e3.setOnClickListener(null);
    view7f0803e3 = null;
    view7f0803e7.setOnClickListener(null);
    view7f0803e7 = null;
    ((CompoundButton) view7f0800a8).setOnCheckedChangeListener(null);
    view7f0800a8 = null;
    view7f08008c.setOnClickListener(null);
    view7f08008c = null;
  }
}
