/*
 * Wraps the work order layout in a binding: a LinearLayout root holding an AppCompatButton, five
 * StackedLabeledTextViews and two TextViews. inflate builds the tree from view_work_order and
 * passes the root to bind. bind resolves the eight children by id, one after another, and returns
 * a binding holding all of them. It throws at the first lookup that returns null, so a partly
 * found layout never yields a binding.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public final class ViewWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnViewDetail;

  @NonNull
  public final StackedLabeledTextView sltvAcres;

  @NonNull
  public final StackedLabeledTextView sltvCrop;

  @NonNull
  public final StackedLabeledTextView sltvDateApplied;

  @NonNull
  public final StackedLabeledTextView sltvFieldDescription;

  @NonNull
  public final StackedLabeledTextView sltvRemoteUserId;

  @NonNull
  public final TextView tvDisplayId;

  @NonNull
  public final TextView tvPlacementType;

  private ViewWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnViewDetail, @NonNull StackedLabeledTextView sltvAcres,
      @NonNull StackedLabeledTextView sltvCrop, @NonNull StackedLabeledTextView sltvDateApplied,
      @NonNull StackedLabeledTextView sltvFieldDescription,
      @NonNull StackedLabeledTextView sltvRemoteUserId, @NonNull TextView tvDisplayId,
      @NonNull TextView tvPlacementType) {
    this.rootView = rootView;
    this.btnViewDetail = btnViewDetail;
    this.sltvAcres = sltvAcres;
    this.sltvCrop = sltvCrop;
    this.sltvDateApplied = sltvDateApplied;
    this.sltvFieldDescription = sltvFieldDescription;
    this.sltvRemoteUserId = sltvRemoteUserId;
    this.tvDisplayId = tvDisplayId;
    this.tvPlacementType = tvPlacementType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false. The returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout root itself, which bind needs, instead
    // of the parent. Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.view_work_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws a NullPointerException
      // from this call, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup and the block is left at the first null. For example,
    // if sltv_crop is missing, btn_view_detail and sltv_acres were found, the remaining five ids
    // are never queried, and the message names sltv_crop.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.btn_view_detail;
      AppCompatButton btnViewDetail = rootView.findViewById(id);
      if (btnViewDetail == null) {
        break missingId;
      }

      // The ids in this method come from com.allelor.scaletickets.minnkota.R, while the layout in
      // inflate comes from com.allelor.scaletickets.R. A change to one class's ids is reflected
      // here only if the other resolves to the same values.
      id = com.allelor.scaletickets.minnkota.R.id.sltv_acres;
      StackedLabeledTextView sltvAcres = rootView.findViewById(id);
      if (sltvAcres == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_crop;
      StackedLabeledTextView sltvCrop = rootView.findViewById(id);
      if (sltvCrop == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_date_applied;
      StackedLabeledTextView sltvDateApplied = rootView.findViewById(id);
      if (sltvDateApplied == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_field_description;
      StackedLabeledTextView sltvFieldDescription = rootView.findViewById(id);
      if (sltvFieldDescription == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_remote_user_id;
      StackedLabeledTextView sltvRemoteUserId = rootView.findViewById(id);
      if (sltvRemoteUserId == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_display_id;
      TextView tvDisplayId = rootView.findViewById(id);
      if (tvDisplayId == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_placement_type;
      TextView tvPlacementType = rootView.findViewById(id);
      if (tvPlacementType == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast to LinearLayout fails with
      // ClassCastException if the layout root is another type.
      return new ViewWorkOrderBinding((LinearLayout) rootView, btnViewDetail, sltvAcres, sltvCrop,
          sltvDateApplied, sltvFieldDescription, sltvRemoteUserId, tvDisplayId, tvPlacementType);
    }
    // The numeric id is turned into its resource name for the message. An id unknown to these
    // resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
