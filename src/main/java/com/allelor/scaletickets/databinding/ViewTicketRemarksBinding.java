/*
 * Binds a LinearLayout root and one required child LinearLayout, found by ID, so callers can add
 * remark views into that child. inflate creates the tree from R.layout.view_ticket_remarks and
 * hands it to bind.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

/**
 * This ViewBinding class is the parent of the TicketRemarks display.
 *
 * This ViewBinding implements Android's ViewBinding class.
 */
public final class ViewTicketRemarksBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout is the parent for the Remarks inflated
   * within.
   */
  @NonNull
  public final LinearLayout containerRemarks;

  /**
   * Reached only from bind, after containerRemarks has been found non-null.
   */
  private ViewTicketRemarksBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerRemarks) {
    this.rootView = rootView;
    this.containerRemarks = containerRemarks;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewTicketRemarksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewTicketRemarksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_ticket_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewTicketRemarksBinding bind(@androidx.annotation.NonNull View rootView) {
    // With only one required child, the check throws straight away instead of using a labeled
    // block; the message carries the full resource name from getResourceName.
    int id = com.allelor.scaletickets.minnkota.R.id.container_remarks;
    LinearLayout containerRemarks = rootView.findViewById(id);
    if (containerRemarks == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A root that is not a LinearLayout causes ClassCastException here.
    return new ViewTicketRemarksBinding((LinearLayout) rootView, containerRemarks);
  }
}
