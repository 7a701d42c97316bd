/*
 * Connects AppAuthActivity's annotated views and click handlers to the inflated layout, and undoes
 * those connections in unbind. The constructor looks up the WebView and the error container and
 * attaches debounced listeners to the cancel and retry buttons. It keeps both button views so that
 * unbind can detach the listeners. unbind may run only once.
 */
package com.allelor.scaletickets.view.auth;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class AppAuthActivity_ViewBinding implements Unbinder {
  private AppAuthActivity target;

  private View view7f08007b;

  private View view7f080090;

  public AppAuthActivity_ViewBinding(AppAuthActivity target) {
    // Uses the window's decor view as the root, so the layout must already be inflated into the
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public AppAuthActivity_ViewBinding(final AppAuthActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if a view is missing or has another type; the quoted text names the
    // field in that error.
    target.authView = Utils.findRequiredViewAsType(source, R.id.wv_auth, "field 'authView'", WebView.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'errorContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
    view7f08007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onRetryClick'");
    view7f080090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
  }

  @Override
  public void unbind() {
    AppAuthActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authView = null;
    target.errorContainer = null;

    view7f08007b.setOnClickListener(null);
    view7f08007b = null;
    view7f080090.setOnClickListener(null);
    view7f080090 = null;
  }
}
