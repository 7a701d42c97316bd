/*
 * Binds the fragment_rain_and_hail_share layout into a holder of its root LinearLayout and nine
 * required children: a share button, a checkbox, two FrameLayout click areas, an inner
 * LinearLayout container and four text inputs. The inflate overloads only create the view tree and
 * hand it to bind. bind resolves every child by id in a fixed order and throws on the first one
 * absent. Each field is final and set once by the private constructor, so a holder always reflects
 * the single tree it was bound to.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.allelor.scaletickets.R;

/**
 * Instances come only from bind, through the private constructor, so outside code cannot build a
 * holder with hand-picked or null views.
 */
@SuppressWarnings("all")
public final class FragmentRainAndHailShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnShareData;

  @NonNull
  public final AppCompatCheckBox cbShareData;

  @NonNull
  public final FrameLayout clickAreaAccountId;

  @NonNull
  public final FrameLayout clickAreaShareDataSince;

  @NonNull
  public final LinearLayout containerEverything;

  @NonNull
  public final TextInputEditText etAccountId;

  @NonNull
  public final TextInputEditText etPolicyNumber;

  @NonNull
  public final TextInputEditText etShareDataSince;

  @NonNull
  public final TextInputEditText etTaxId;

  private FragmentRainAndHailShareBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnShareData, @NonNull AppCompatCheckBox cbShareData,
      @NonNull FrameLayout clickAreaAccountId, @NonNull FrameLayout clickAreaShareDataSince,
      @NonNull LinearLayout containerEverything, @NonNull TextInputEditText etAccountId,
      @NonNull TextInputEditText etPolicyNumber, @NonNull TextInputEditText etShareDataSince,
      @NonNull TextInputEditText etTaxId) {
    this.rootView = rootView;
    this.btnShareData = btnShareData;
    this.cbShareData = cbShareData;
    this.clickAreaAccountId = clickAreaAccountId;
    this.clickAreaShareDataSince = clickAreaShareDataSince;
    this.containerEverything = containerEverything;
    this.etAccountId = etAccountId;
    this.etPolicyNumber = etPolicyNumber;
    this.etShareDataSince = etShareDataSince;
    this.etTaxId = etTaxId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainAndHailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainAndHailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, and the add is done below only when requested.
    // A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_rain_and_hail_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainAndHailShareBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_share_data;
      // findViewById searches rootView itself and all its descendants, so a matching id anywhere
      // in the tree satisfies this lookup. If the view found is not a MaterialButton, the cast
      // throws ClassCastException.
      MaterialButton btnShareData = (MaterialButton) rootView.findViewById(id);
      if (btnShareData == null) {
        break missingId;
      }

      id = R.id.cb_share_data;
      AppCompatCheckBox cbShareData = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbShareData == null) {
        break missingId;
      }

      id = R.id.click_area_account_id;
      FrameLayout clickAreaAccountId = (FrameLayout) rootView.findViewById(id);
      if (clickAreaAccountId == null) {
        break missingId;
      }

      id = R.id.click_area_share_data_since;
      FrameLayout clickAreaShareDataSince = (FrameLayout) rootView.findViewById(id);
      if (clickAreaShareDataSince == null) {
        break missingId;
      }

      // If the root itself carried container_everything, findViewById would return the root, and
      // containerEverything and rootView would be the same view.
      id = R.id.container_everything;
      LinearLayout containerEverything = (LinearLayout) rootView.findViewById(id);
      if (containerEverything == null) {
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

      id = R.id.et_tax_id;
      TextInputEditText etTaxId = (TextInputEditText) rootView.findViewById(id);
      if (etTaxId == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a layout whose top element is
      // not a LinearLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new FragmentRainAndHailShareBinding((LinearLayout) rootView, btnShareData, cbShareData,
          clickAreaAccountId, clickAreaShareDataSince, containerEverything, etAccountId,
          etPolicyNumber, etShareDataSince, etTaxId);
    }
    // For a tree lacking only et_tax_id, the message ends with <package>:id/et_tax_id.
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
