/*
 * Connects a VerifyCodeFragment to the views in its inflated layout. The constructor looks up the
 * toolbar, code field, resend text and submit button by id, stores them in the fragment, and
 * attaches click listeners that call onResendClick and onSubmitClick. unbind reverses all of this
 * and may run only once. The two clickable views are kept here so their listeners can be removed.
 */
package com.allelor.scaletickets.view.auth.verifycode;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class VerifyCodeFragment_ViewBinding implements Unbinder {
  private VerifyCodeFragment target;

  private View tvResendView;

  private View btnSubmitView;

  @UiThread
  public VerifyCodeFragment_ViewBinding(VerifyCodeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etCode = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_verify_code, "field 'etCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_resend, "field 'tvResend' and method 'onResendClick'");
    target.tvResend = Utils.castView(view, com.allelor.scaletickets.R.id.tv_resend, "field 'tvResend'", TextView.class);
    tvResendView = view;
    // The debouncing listener ignores a second click arriving before it resets, so a rapid double
    // tap makes one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClick();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_submit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, com.allelor.scaletickets.R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyCodeFragment target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etCode = null;
    target.tvResend = null;
    target.btnSubmit = null;

    // Clearing the listeners removes their reference to the fragment, so views that outlive the
    // binding do not keep it reachable.
    tvResendView.setOnClickListener(null);
    tvResendView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
