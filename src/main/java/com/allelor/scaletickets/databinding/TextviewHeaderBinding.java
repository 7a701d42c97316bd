/*
 * Binds a header layout that is a single TextView, exposed both as the root and as tvHeader.
 * inflate builds it and hands it to bind. Bind rejects null, then casts the root, with no id
 * lookup. Both fields reference the same TextView, so setting header text through either one
 * changes the same view.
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

public final class TextviewHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeader;

  private TextviewHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; it is attached only by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.textview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewHeaderBinding bind(@NonNull View rootView) {
    // The null check precedes the casts, so a null root yields a NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView; any other view type throws ClassCastException here.
    TextView tvHeader = (TextView) rootView;

    // The root and tvHeader are the same instance.
    return new TextviewHeaderBinding((TextView) rootView, tvHeader);
  }
}
