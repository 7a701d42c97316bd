/*
 * Gives typed access to the view_future_date layout: the root LinearLayout, a FrameLayout bar, an
 * arrow ImageView, a second LinearLayout bar and five TextViews. Both inflate overloads build the
 * tree and call bind, which casts the root and then finds each child by id in declaration order
 * before constructing the holder. A missing child ends bind with a NullPointerException naming the
 * first absent id. A root that is not a LinearLayout fails earlier, with ClassCastException.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ViewFutureDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root cast in bind, so it refers to the same view as getRoot.
   */
  @NonNull
  public final LinearLayout cvFutureDate;

  @NonNull
  public final FrameLayout futureDateBar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout lastChangeBar;

  @NonNull
  public final TextView tvCollapsedChange;

  @NonNull
  public final TextView tvCollapsedChangeLabel;

  @NonNull
  public final TextView tvCollapsedLast;

  @NonNull
  public final TextView tvCollapsedLastLabel;

  @NonNull
  public final TextView tvDate;

  private ViewFutureDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvFutureDate, @NonNull FrameLayout futureDateBar,
      @NonNull ImageView ivArrow, @NonNull LinearLayout lastChangeBar,
      @NonNull TextView tvCollapsedChange, @NonNull TextView tvCollapsedChangeLabel,
      @NonNull TextView tvCollapsedLast, @NonNull TextView tvCollapsedLastLabel,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cvFutureDate = cvFutureDate;
    this.futureDateBar = futureDateBar;
    this.ivArrow = ivArrow;
    this.lastChangeBar = lastChangeBar;
    this.tvCollapsedChange = tvCollapsedChange;
    this.tvCollapsedChangeLabel = tvCollapsedChangeLabel;
    this.tvCollapsedLast = tvCollapsedLast;
    this.tvCollapsedLastLabel = tvCollapsedLastLabel;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFutureDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFutureDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; attachToParent
    // true then calls addView, so parent must not be null.
    View root = inflater.inflate(R.layout.view_future_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFutureDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child exists.
      LinearLayout cvFutureDate = (LinearLayout) rootView;

      // Lookups run in the same order as the constructor parameters; the first null breaks out
      // with id still set to the view being sought.
      id = R.id.future_date_bar;
      FrameLayout futureDateBar = rootView.findViewById(id);
      if (futureDateBar == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.last_change_bar;
      LinearLayout lastChangeBar = rootView.findViewById(id);
      if (lastChangeBar == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_collapsed_change;
      TextView tvCollapsedChange = rootView.findViewById(id);
      if (tvCollapsedChange == null) {
        break missingId;
      }

      id = R.id.tv_collapsed_change_label;
      TextView tvCollapsedChangeLabel = rootView.findViewById(id);
      if (tvCollapsedChangeLabel == null) {
        break missingId;
      }

      // Reached only if all earlier lookups succeeded; e.g. with tv_collapsed_last absent, the
      // exception names it, and tv_collapsed_last_label and tv_date are never searched.
      id = com.allelor.scaletickets.minnkota.R.id.tv_collapsed_last;
      TextView tvCollapsedLast = rootView.findViewById(id);
      if (tvCollapsedLast == null) {
        break missingId;
      }

      id = R.id.tv_collapsed_last_label;
      TextView tvCollapsedLastLabel = rootView.findViewById(id);
      if (tvCollapsedLastLabel == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ViewFutureDateBinding((LinearLayout) rootView, cvFutureDate, futureDateBar, ivArrow,
          lastChangeBar, tvCollapsedChange, tvCollapsedChangeLabel, tvCollapsedLast,
          tvCollapsedLastLabel, tvDate);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
