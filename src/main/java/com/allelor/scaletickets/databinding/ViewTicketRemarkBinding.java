/*
 * Wraps a ConstraintLayout row holding three text views and a separator view, exposing them as
 * final fields. inflate builds the tree from R.layout.view_ticket_remark and defers to bind. bind
 * finds each child by ID in the order tv_dock, tv_name, tv_value, v_separator, and either returns
 * a new binding or throws naming the first ID not found.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ViewTicketRemarkBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind casts the root to that type, not to LinearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vSeparator;

  private ViewTicketRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDock,
      @NonNull TextView tvName, @NonNull TextView tvValue, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.tvDock = tvDock;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView does it, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_ticket_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketRemarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and reaches the throw with id still set to the lookup that failed,
    // e.g. tv_value when tv_dock and tv_name were found.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.tv_dock;
      TextView tvDock = rootView.findViewById(id);
      if (tvDock == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // vSeparator is typed as plain View, so a view of any class with this ID satisfies the
      // lookup.
      id = com.allelor.scaletickets.minnkota.R.id.v_separator;
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all four
      // children were found.
      return new ViewTicketRemarkBinding((ConstraintLayout) rootView, tvDock, tvName, tvValue,
          vSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
