/*
 * Binds the debug_view_slug layout, a LinearLayout root holding one TextView found by ID. bind
 * requires that TextView to exist and otherwise throws NullPointerException with its resource
 * name. The inflate overloads only create the tree and delegate to bind.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class DebugViewSlugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView debugTvSlugName;

  private DebugViewSlugBinding(@NonNull LinearLayout rootView,
      @NonNull TextView debugTvSlugName) {
    this.rootView = rootView;
    this.debugTvSlugName = debugTvSlugName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugViewSlugBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugViewSlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_view_slug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugViewSlugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.debug_tv_slug_name;
      // findViewById searches the root and its descendants, and returns null when no view has the
      // ID.
      TextView debugTvSlugName = rootView.findViewById(id);
      if (debugTvSlugName == null) {
        break missingId;
      }

      // Only the child is checked; this root cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new DebugViewSlugBinding((LinearLayout) rootView, debugTvSlugName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
