/*
 * Turns the fragment_rain_and_hail_detail layout into a typed holder for its root LinearLayout,
 * one Button and three TextInputEditText fields. Both inflate overloads only build the view tree
 * and pass it to bind. bind resolves each child by id and either creates the holder through the
 * private constructor or throws. A holder therefore never has a null view field, and callers show
 * getRoot and work with the public final fields.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.allelor.scaletickets.R;

@SuppressWarnings("all")
public final class FragmentRainAndHailDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeactivateData;

  @NonNull
  public final TextInputEditText etAccountId;

  @NonNull
  public final TextInputEditText etPolicyNumber;

  @NonNull
  public final TextInputEditText etShareDataSince;

  private FragmentRainAndHailDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeactivateData, @NonNull TextInputEditText etAccountId,
      @NonNull TextInputEditText etPolicyNumber, @NonNull TextInputEditText etShareDataSince) {
    this.rootView = rootView;
    this.btnDeactivateData = btnDeactivateData;
    this.etAccountId = etAccountId;
    this.etPolicyNumber = etPolicyNumber;
    this.etShareDataSince = etShareDataSince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainAndHailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainAndHailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so LayoutInflater can build the root's layout
    // params from it, but attach is always false here so the add happens explicitly below. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rain_and_hail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainAndHailDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_deactivate_data;
      Button btnDeactivateData = (Button) rootView.findViewById(id);
      if (btnDeactivateData == null) {
        break missingId;
      }

      id = R.id.et_account_id;
      TextInputEditText etAccountId = (TextInputEditText) rootView.findViewById(id);
      if (etAccountId == null) {
        break missingId;
      }

      id = R.id.et_policy_number;
      TextInputEditText etPolicyNumber = (TextInputEditText) rootView.findViewById(id);
      if (etPolicyNumber == null) {
        break missingId;
      }

      id = R.id.et_share_data_since;
      TextInputEditText etShareDataSince = (TextInputEditText) rootView.findViewById(id);
      if (etShareDataSince == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root throws
      // ClassCastException here, even though all four child lookups succeeded.
      return new FragmentRainAndHailDetailBinding((LinearLayout) rootView, btnDeactivateData,
          etAccountId, etPolicyNumber, etShareDataSince);
    }
    // getResourceName gives the package:type/entry form, such as <package>:id/et_policy_number
    // when only that field is absent. Because lookups run in the order above, a layout missing
    // both et_account_id and et_policy_number reports only et_account_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
