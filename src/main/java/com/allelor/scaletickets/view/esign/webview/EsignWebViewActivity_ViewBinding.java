/*
 * Binds the toolbar and WebView of an EsignWebViewActivity to its fields and clears them again.
 * The one-argument constructor searches the window's decor view.
 */
package com.allelor.scaletickets.view.esign.webview;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class EsignWebViewActivity_ViewBinding implements Unbinder {
  private EsignWebViewActivity target;

  public EsignWebViewActivity_ViewBinding(EsignWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EsignWebViewActivity_ViewBinding(EsignWebViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from source or the view has another type,
    // so the layout must contain both views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    EsignWebViewActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
