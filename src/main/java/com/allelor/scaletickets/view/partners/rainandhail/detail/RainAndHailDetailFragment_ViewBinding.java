/*
 * Connects the fragment's toolbar, three EditTexts and deactivate button to views found in the
 * inflated layout. Button clicks are routed to onDeactivateClick. unbind nulls the fields and
 * detaches the click listener, and it can succeed only once per binding object.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class RainAndHailDetailFragment_ViewBinding implements Unbinder {
  private RainAndHailDetailFragment target;

  private View view7f080080;

  public RainAndHailDetailFragment_ViewBinding(final RainAndHailDetailFragment target, View source) {
    this.target = target;

    View view;
    // The toolbar id comes from the R class imported above, while the other ids are fully
    // qualified with the app's R. The quoted description identifies the field when a lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etAccountId = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_account_id, "field 'etAccountId'", EditText.class);
    target.etShareDataSince = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_share_data_since, "field 'etShareDataSince'", EditText.class);
    target.etPolicyNumber = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_policy_number, "field 'etPolicyNumber'", EditText.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_deactivate_data, "method 'onDeactivateClick'");
    // The button is kept in a field so that unbind can remove its listener later.
    view7f080080 = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, which avoids
    // opening several confirmation dialogs at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeactivateClick();
      }
    });
  }

  @Override
  public void unbind() {
    RainAndHailDetailFragment target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etAccountId = null;
    target.etShareDataSince = null;
    target.etPolicyNumber = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // no longer keeps the fragment reachable.
    view7f080080.setOnClickListener(null);
    view7f080080 = null;
  }
}
