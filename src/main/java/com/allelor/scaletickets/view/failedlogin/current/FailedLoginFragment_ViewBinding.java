/*
 * Connects FailedLoginFragment's views and click handlers to a root view, and undoes that on
 * unbind. The constructor looks up the toolbar, name field and location label, and fails if any of
 * them is missing or of the wrong type. It wires the location container and the send button to the
 * fragment's handler methods through debouncing listeners. unbind clears the fragment's view
 * fields and both listeners so the fragment stops holding the views.
 */
package com.allelor.scaletickets.view.failedlogin.current;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class FailedLoginFragment_ViewBinding implements Unbinder {
  private FailedLoginFragment target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View viewContainerLocation;

  private View viewBtnSend;

  public FailedLoginFragment_ViewBinding(final FailedLoginFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_name, "field 'etName'", EditText.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_select_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.container_location, "method 'onSelectLocationClicked'");
    viewContainerLocation = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not open two
    // pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_send, "method 'onSubmitClicked'");
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FailedLoginFragment target = this.target;
    // A second unbind throws rather than passing silently. Nulling target first marks this binding
    // as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etName = null;
    target.tvLocation = null;

    viewContainerLocation.setOnClickListener(null);
    viewContainerLocation = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
  }
}
