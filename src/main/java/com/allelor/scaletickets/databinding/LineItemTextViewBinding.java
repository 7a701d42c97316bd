/*
 * Binds a label-and-content pair of text views that are inflated straight into a caller-supplied
 * parent instead of under a root of their own. inflate requires the parent, adds the layout's
 * views to it, and then binds against the parent itself. As a result, getRoot returns that parent
 * and both lookups search its whole subtree. Bind accepts any View as root without a cast, and
 * reports the first missing id through a NullPointerException.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class LineItemTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  private LineItemTextViewBinding(@NonNull View rootView, @NonNull TextView tvContent,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists, because the layout's views are always added into the
   * parent and never returned as a standalone root.
   */
  @NonNull
  public static LineItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent is the only
    // container that holds them afterwards.
    inflater.inflate(R.layout.line_item_text_view, parent);
    // Binding against the parent means findViewById returns the first tv_content and tv_label
    // found anywhere under it. If the parent already contains views with those ids, the first
    // matches in its subtree are the ones returned.
    return bind(parent);
  }

  @NonNull
  public static LineItemTextViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is stored uncast as View, so any view containing both ids can be bound.
      return new LineItemTextViewBinding(rootView, tvContent, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
