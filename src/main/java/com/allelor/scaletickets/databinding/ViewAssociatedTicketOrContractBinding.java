/*
 * Wraps the layout for one associated ticket or contract under a LinearLayout root: a number text,
 * two stacked labeled text views and a view-detail button. Both inflate overloads hand the root to
 * bind. bind resolves the four children by ID in a fixed order and throws NullPointerException
 * naming the first one missing.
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

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public final class ViewAssociatedTicketOrContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnViewDetail;

  @NonNull
  public final StackedLabeledTextView sltvFirst;

  @NonNull
  public final StackedLabeledTextView sltvSecond;

  @NonNull
  public final TextView tvNumber;

  private ViewAssociatedTicketOrContractBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnViewDetail, @NonNull StackedLabeledTextView sltvFirst,
      @NonNull StackedLabeledTextView sltvSecond, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.sltvFirst = sltvFirst;
    this.sltvSecond = sltvSecond;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssociatedTicketOrContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters, so the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssociatedTicketOrContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_associated_ticket_or_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssociatedTicketOrContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button ID comes from another package's R class. The other three IDs come from this
      // app's R.
      id = com.allelor.scaletickets.minnkota.R.id.btn_view_detail;
      MaterialButton btnViewDetail = rootView.findViewById(id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.sltv_first;
      StackedLabeledTextView sltvFirst = rootView.findViewById(id);
      if (sltvFirst == null) {
        break missingId;
      }

      id = R.id.sltv_second;
      StackedLabeledTextView sltvSecond = rootView.findViewById(id);
      if (sltvSecond == null) {
        break missingId;
      }

      // Example: if tv_number is absent but the three earlier views exist, id still holds
      // tv_number's ID at the break, so that name is reported.
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast assumes the root is a LinearLayout.
      return new ViewAssociatedTicketOrContractBinding((LinearLayout) rootView, btnViewDetail,
          sltvFirst, sltvSecond, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
