/*
 * Connects an OldFailedLoginFragment to its inflated layout. The constructor looks up the toolbar,
 * name field and location label and assigns them to the fragment. It then installs click listeners
 * on the location container and send button that call the fragment's handlers. unbind reverses
 * this and can run only once.
 */
package com.allelor.scaletickets.view.failedlogin.old;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class OldFailedLoginFragment_ViewBinding implements Unbinder {
  private OldFailedLoginFragment target;

  /**
   * Kept so unbind can detach the location container's listener.
   */
  private View view7f0800ea;

  /**
   * Kept so unbind can detach the send button's listener.
   */
  private View view7f080094;

  public OldFailedLoginFragment_ViewBinding(final OldFailedLoginFragment target, View source) {
    this.target = target;

    View view;
    // The toolbar id comes from the imported com.obnevia.debugtools.logging R class, the other ids
    // from the app's R; each required lookup throws if the view is absent.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.et_name, "field 'etName'", EditText.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_select_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.container_location, "method 'onSelectLocationClicked'");
    view7f0800ea = view;
    // The debouncing listener ignores repeated taps in quick succession, so the handler is not run
    // twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_send, "method 'onSubmitClicked'");
    view7f080094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OldFailedLoginFragment target = this.target;
    // A second unbind fails here, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etName = null;
    target.tvLocation = null;

    // Removing the listeners stops the views from calling back into the fragment after unbinding.
    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
    view7f080094.setOnClickListener(null);
    view7f080094 = null;
  }
}
