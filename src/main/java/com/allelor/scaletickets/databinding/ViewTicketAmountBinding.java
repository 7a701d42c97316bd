/*
 * Binds the view_ticket_amount layout, a LinearLayout root holding gross, net and shrink
 * LineItemTextView rows. inflate builds the tree and delegates to bind. bind looks up the three
 * rows in that order and returns a binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;

public final class ViewTicketAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineItemTextView litvGrossAmount;

  @NonNull
  public final LineItemTextView litvNetAmount;

  @NonNull
  public final LineItemTextView litvShrinkAmount;

  private ViewTicketAmountBinding(@NonNull LinearLayout rootView,
      @NonNull LineItemTextView litvGrossAmount, @NonNull LineItemTextView litvNetAmount,
      @NonNull LineItemTextView litvShrinkAmount) {
    this.rootView = rootView;
    this.litvGrossAmount = litvGrossAmount;
    this.litvNetAmount = litvNetAmount;
    this.litvShrinkAmount = litvShrinkAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters to the inflated root even when attachToParent is false.
   * When attachToParent is true, addView attaches the root, and a null parent throws.
   */
  @NonNull
  public static ViewTicketAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ticket_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three IDs come from the minnkota R class, while the imported R still supplies the
      // layout ID, so the layout's rows must carry exactly these ID values. If litv_net_amount is
      // absent, id holds its value at the break and getResourceName reports it.
      id = com.allelor.scaletickets.minnkota.R.id.litv_gross_amount;
      LineItemTextView litvGrossAmount = rootView.findViewById(id);
      if (litvGrossAmount == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_net_amount;
      LineItemTextView litvNetAmount = rootView.findViewById(id);
      if (litvNetAmount == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_shrink_amount;
      LineItemTextView litvShrinkAmount = rootView.findViewById(id);
      if (litvShrinkAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // rows were found.
      return new ViewTicketAmountBinding((LinearLayout) rootView, litvGrossAmount, litvNetAmount,
          litvShrinkAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
