/*
 * Connects a RainAndHailShareFragment to the views of its inflated layout and sends UI events to
 * the fragment's handler methods. The constructor looks up each required view, casts it to the
 * field's type and attaches click or check listeners. The four view fields keep the views that
 * received listeners so unbind can detach them. unbind undoes all of this, so the fragment and the
 * listeners no longer refer to the views.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class RainAndHailShareFragment_ViewBinding implements Unbinder {

  private RainAndHailShareFragment target;
  private View view2131230912;
  private View view2131230913;
  private View view2131230890;
  private View view2131230869;

  public RainAndHailShareFragment_ViewBinding(final RainAndHailShareFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // or the view has the wrong type, so a layout mismatch shows up at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etAccountId = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_account_id, "field 'etAccountId'", EditText.class);
    target.etShareDataSince = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_share_data_since, "field 'etShareDataSince'", EditText.class);
    target.etPolicyNumber = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_policy_number, "field 'etPolicyNumber'", EditText.class);
    target.etTaxId = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_tax_id, "field 'etTaxId'", EditText.class);
    // The share button is both a field and a click target. It is found once, cast for the field,
    // and kept in view2131230869 for unbind.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_share_data, "field 'btnShareData' and method 'onOfferSubmitClick'");
    target.btnShareData = Utils.castView(view, com.allelor.scaletickets.R.id.btn_share_data, "field 'btnShareData'", Button.class);
    view2131230869 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap reaches
    // onOfferSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfferSubmitClick();
      }
    });
    target.containerEverything = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.container_everything, "field 'containerEverything'", ViewGroup.class);
    // The checkbox has no field, so only the view is kept. Its listener passes the new checked
    // state on, which enables or disables the share button.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.cb_share_data, "method 'onAcceptTocCheckChanged'");
    view2131230890 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onAcceptTocCheckChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.click_area_account_id, "method 'onAccountIdClick'");
    view2131230912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountIdClick();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.click_area_share_data_since, "method 'onShareDataSinceClick'");
    view2131230913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareDataSinceClick();
      }
    });
  }

  @Override
  public void unbind() {
    RainAndHailShareFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etAccountId = null;
    target.etShareDataSince = null;
    target.etPolicyNumber = null;
    target.etTaxId = null;
    target.btnShareData = null;
    target.containerEverything = null;

    // Listeners are removed so the views stop holding the anonymous classes, which refer to the
    // fragment.
    view2131230869.setOnClickListener(null);
    view2131230869 = null;
    ((CompoundButton) view2131230890).setOnCheckedChangeListener(null);
    view2131230890 = null;
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
  }
}
