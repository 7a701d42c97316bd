/*
 * Binds the updates layout, a LinearLayout root holding a Button and a TextView, to typed fields.
 * inflate creates the tree and passes it to bind, which looks up the button first and the text
 * view second and throws a NullPointerException naming the first id it could not find.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class FragmentUpdatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdatesContinue;

  @NonNull
  public final TextView tvManageYourGrain;

  private FragmentUpdatesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdatesContinue, @NonNull TextView tvManageYourGrain) {
    this.rootView = rootView;
    this.btnUpdatesContinue = btnUpdatesContinue;
    this.tvManageYourGrain = tvManageYourGrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true the tree is added by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatesBinding bind(@NonNull View rootView) {
    int id;
    // If btn_updates_continue is missing, the break happens before tv_manage_your_grain is looked
    // up, so only the button's id is reported.
    missingId: {
      id = R.id.btn_updates_continue;
      Button btnUpdatesContinue = rootView.findViewById(id);
      if (btnUpdatesContinue == null) {
        break missingId;
      }

      id = R.id.tv_manage_your_grain;
      TextView tvManageYourGrain = rootView.findViewById(id);
      if (tvManageYourGrain == null) {
        break missingId;
      }

      // Both views were found; the root must still be a LinearLayout for this cast to succeed.
      return new FragmentUpdatesBinding((LinearLayout) rootView, btnUpdatesContinue,
          tvManageYourGrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
