/*
 * Binds a stacked label-and-content pair of text views that inflate straight into a
 * caller-supplied parent. inflate requires the parent, attaches the layout's views to it, and
 * binds against the parent, so the parent becomes the binding's root. Bind resolves tv_content and
 * then tv_label within that root and throws a NullPointerException naming the first one missing.
 * The root is kept as a plain View, so no cast can fail.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class StackedLabeledTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  private StackedLabeledTextViewBinding(@NonNull View rootView, @NonNull TextView tvContent,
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
   * There is no detached form: the parent is mandatory because the inflated views are always added
   * into it.
   */
  @NonNull
  public static StackedLabeledTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, after which they have no separate root to bind
    // against.
    inflater.inflate(R.layout.stacked_labeled_text_view, parent);
    // Lookups run over the whole parent subtree, so they return the first tv_content and tv_label
    // found there. This matters when the parent already contains another view with either id.
    return bind(parent);
  }

  @NonNull
  public static StackedLabeledTextViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // When both views are missing, id still holds tv_content, because that lookup runs first and
    // breaks.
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

      // Succeeds with any View root, since no cast is applied.
      return new StackedLabeledTextViewBinding(rootView, tvContent, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
