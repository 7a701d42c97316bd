/*
 * Inflates item_field_entry and exposes six children of its LinearLayout root: a quantity
 * container, an AppCompatEditText for the value, label, suffix and error TextViews, and a
 * separator typed only as View. inflate builds the views detached, adds them to the parent only on
 * request, and calls bind, which checks the six ids in a fixed order. The first absent id aborts
 * binding with a NullPointerException naming it, so a returned binding always has every field set.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ItemFieldEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerQuantity;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSuffix;

  /**
   * Kept as a plain View, so bind accepts any widget type under v_separator and callers get only
   * View methods from it.
   */
  @NonNull
  public final View vSeparator;

  private ItemFieldEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerQuantity, @NonNull AppCompatEditText etValue,
      @NonNull TextView tvError, @NonNull TextView tvLabel, @NonNull TextView tvSuffix,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.containerQuantity = containerQuantity;
    this.etValue = etValue;
    this.tvError = tvError;
    this.tvLabel = tvLabel;
    this.tvSuffix = tvSuffix;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root itself, which bind
    // requires, while still using parent for layout params.
    View root = inflater.inflate(R.layout.item_field_entry, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is container_quantity, et_value, tv_error, tv_label, tv_suffix, v_separator;
      // if tv_label and tv_suffix are both missing, id stops at tv_label and only that name is
      // reported.
      id = com.allelor.scaletickets.minnkota.R.id.container_quantity;
      LinearLayout containerQuantity = rootView.findViewById(id);
      if (containerQuantity == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.et_value;
      // findViewById is generic, so the result is assigned straight to AppCompatEditText; a view
      // of another class under et_value throws ClassCastException here rather than reaching the
      // null check.
      AppCompatEditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_suffix;
      TextView tvSuffix = rootView.findViewById(id);
      if (tvSuffix == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.v_separator;
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // The root must be a LinearLayout; all six children are passed in the constructor's
      // parameter order, which differs from nothing above but must match it if a child is added.
      return new ItemFieldEntryBinding((LinearLayout) rootView, containerQuantity, etValue, tvError,
          tvLabel, tvSuffix, vSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
