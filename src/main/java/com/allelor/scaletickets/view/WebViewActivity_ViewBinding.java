/*
 * Finds the toolbar and WebView in a WebViewActivity's view tree and stores them in the activity's
 * fields, then clears them on unbind. The one-argument constructor uses the window's decor view as
 * the root. The superclass binding handles NavDrawerActivity's views before these two.
 */
package com.allelor.scaletickets.view;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;

public class WebViewActivity_ViewBinding extends NavDrawerActivity_ViewBinding {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Unbinding works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;

    // This class's fields are cleared before the parent's bindings are released.
    super.unbind();
  }
}
