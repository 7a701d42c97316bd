/*
 * Connects a SendCodeFragment to its inflated layout. The constructor looks up each required view,
 * assigns it to the fragment's fields and attaches debounced click listeners that call
 * onTermsClick, onPolicyClick and onSendClick. It also keeps the three clickable views so unbind
 * can detach their listeners. unbind clears the fragment's view fields and these references, and
 * works only once per binding.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class SendCodeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the binding has already been released.
   */
  private SendCodeFragment target;

  /**
   * The policy view, kept only so unbind can remove its click listener.
   */
  private View view7f0803f4;

  /**
   * The terms view, kept only so unbind can remove its click listener.
   */
  private View view7f080411;

  /**
   * The send button, kept only so unbind can remove its click listener.
   */
  private View view7f080094;

  public SendCodeFragment_ViewBinding(final SendCodeFragment target, View source) {
    this.target = target;

    View view;
    // R here is the imported debugtools R, so the toolbar id comes from that class, while every
    // other id is qualified with the app's R.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.btnLoginExtra = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.btn_login_extra, "field 'btnLoginExtra'", Button.class);
    target.tvLoginDescription = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_login_description, "field 'tvLoginDescription'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_phone, "field 'etPhone'", EditText.class);
    // The view is looked up once and then cast, so a single lookup serves both the field and the
    // click listener.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_terms, "field 'tvTerms' and method 'onTermsClick'");
    target.tvTerms = Utils.castView(view, com.allelor.scaletickets.R.id.tv_terms, "field 'tvTerms'", TextView.class);
    view7f080411 = view;
    // The debouncing listener ignores quick repeated taps, so a fast double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClick();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.tv_policy, "field 'tvPolicy' and method 'onPolicyClick'");
    target.tvPolicy = Utils.castView(view, com.allelor.scaletickets.R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    view7f0803f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPolicyClick();
      }
    });
    // The fragment has no field for the send button; only its click listener is bound.
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_send, "method 'onSendClick'");
    view7f080094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    final SendCodeFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After unbind the fragment no longer holds its views; any later use of these fields fails
    // with a NullPointerException.
    target.toolbar = null;
    target.tvLogin = null;
    target.btnLoginExtra = null;
    target.tvLoginDescription = null;
    target.etPhone = null;
    target.tvTerms = null;
    target.tvPolicy = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which refer
    // to the fragment.
    view7f080411.setOnClickListener(null);
    view7f080411 = null;
    view7f0803f4.setOnClickListener(null);
    view7f0803f4 = null;
    view7f080094.setOnClickListener(null);
    view7f080094 = null;
  }
}
