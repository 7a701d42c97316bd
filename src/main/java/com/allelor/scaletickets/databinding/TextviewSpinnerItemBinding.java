/*
 * Binds a spinner-item layout that is one TextView, exposed both as the root and as text1. The
 * inflate overloads inflate R.layout.textview_spinner_item and pass the root to bind. Bind does no
 * id lookup: it rejects a null root and casts it to TextView. The two fields refer to the same
 * view, so text written through text1 appears in the root returned by getRoot.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class TextviewSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private TextviewSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided solely by attachToParent through addView, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.textview_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewSpinnerItemBinding bind(@NonNull View rootView) {
    // Fails with the message rootView before the cast when no view is given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView; no child is searched.
    TextView text1 = (TextView) rootView;

    // The root and text1 are the same object.
    return new TextviewSpinnerItemBinding((TextView) rootView, text1);
  }
}
