/*
 * Binds a layout that consists of a single Button and exposes it twice: as the root and as
 * debugBtnSlug. Both inflate overloads route through bind, which checks for null and then casts
 * the root, with no id lookup. Because the two fields reference one object, click listeners or
 * text set through either field affect the same button.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class PluginCustomSlugBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button debugBtnSlug;

  private PluginCustomSlugBinding(@NonNull Button rootView, @NonNull Button debugBtnSlug) {
    this.rootView = rootView;
    this.debugBtnSlug = debugBtnSlug;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static PluginCustomSlugBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached button with no layout params from a container; the caller must add it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PluginCustomSlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The button is added to the parent solely by the
    // addView call below, when attachToParent is true.
    View root = inflater.inflate(R.layout.plugin_custom_slug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PluginCustomSlugBinding bind(@NonNull View rootView) {
    // Rejects a null root with a named message before either cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the root itself to be a Button, because the root view is the button and no
    // child is looked up.
    Button debugBtnSlug = (Button) rootView;

    // The root and debugBtnSlug are the same instance.
    return new PluginCustomSlugBinding((Button) rootView, debugBtnSlug);
  }
}
