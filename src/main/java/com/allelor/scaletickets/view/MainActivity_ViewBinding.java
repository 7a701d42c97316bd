/*
 * Connects a MainActivity to its layout. The constructor looks up five views by id, stores them in
 * the activity's fields and routes retry-button clicks to onRetry. unbind clears those fields and
 * the listener before letting NavDrawerActivity's binding clean up its own.
 */
package com.allelor.scaletickets.view;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class MainActivity_ViewBinding extends NavDrawerActivity_ViewBinding {
  private MainActivity target;

  private View view7f080090;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.vgRetry = Utils.findRequiredViewAsType(source, R.id.retry_container, "field 'vgRetry'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarRetry = Utils.findRequiredViewAsType(source, R.id.progress_bar_retry, "field 'progressBarRetry'", ProgressBar.class);
    View view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    // Kept so unbind can detach the click listener from this exact view.
    view7f080090 = view;
    // The debouncing listener drops repeated clicks that arrive too close together, so onRetry is
    // not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry(p0);
      }
    });
    target.wvTokenExchange = Utils.findRequiredViewAsType(source, R.id.web_view_token_exchange, "field 'wvTokenExchange'", WebView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vgRetry = null;
    target.progressBar = null;
    target.progressBarRetry = null;
    target.btnRetry = null;
    target.wvTokenExchange = null;

    view7f080090.setOnClickListener(null);
    view7f080090 = null;

    // The superclass unbinds only after this class's own fields and listener are cleared.
    super.unbind();
  }
}
