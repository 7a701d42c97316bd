/*
 * Binds a layout whose root is a LinearLayout holding two nested LinearLayout containers, a logo
 * ImageView, two StackedLabeledTextViews and a location TextView. The inflate methods build the
 * tree and pass it to bind, which checks each child in turn, fills the final fields and throws
 * with the first id it cannot find. Exposing the containers lets callers act on whole sections of
 * the tree as well as on single views.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

/**
 * Binding for the price later layout. Two inner LinearLayout containers are exposed as fields
 * alongside the logo, crop, quarevo and location views.
 */
public final class ViewPriceLaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as LinearLayout, so bind's assignment from findViewById throws
   * ClassCastException if the view under this id is of another type.
   */
  @NonNull
  public final LinearLayout contractInfoContainer;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout priceLaterContainer;

  @NonNull
  public final StackedLabeledTextView sltvBushels;

  @NonNull
  public final StackedLabeledTextView sltvCrop;

  @NonNull
  public final TextView tvLocationName;

  /**
   * The parameter order matches bind's lookup order; adding a view means changing the field, this
   * constructor and bind together.
   */
  private ViewPriceLaterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contractInfoContainer, @NonNull ImageView ivCompanyLogo,
      @NonNull LinearLayout priceLaterContainer, @NonNull StackedLabeledTextView sltvBushels,
      @NonNull StackedLabeledTextView sltvCrop, @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.contractInfoContainer = contractInfoContainer;
    this.ivCompanyLogo = ivCompanyLogo;
    this.priceLaterContainer = priceLaterContainer;
    this.sltvBushels = sltvBushels;
    this.sltvCrop = sltvCrop;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root has no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is returned; addView then runs only on request and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.view_price_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceLaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are mixed here: contract_info_container, price_later_container and sltv_bushels come
      // from the imported R class, the rest from the fully qualified one. All are searched in the
      // same rootView.
      id = R.id.contract_info_container;
      LinearLayout contractInfoContainer = rootView.findViewById(id);
      if (contractInfoContainer == null) {
        break missingId;
      }

      // Each step sets id before its lookup so a break keeps the failing id. With iv_company_logo
      // and tv_location_name both absent, iv_company_logo is the one reported.
      id = com.allelor.scaletickets.minnkota.R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.price_later_container;
      LinearLayout priceLaterContainer = rootView.findViewById(id);
      if (priceLaterContainer == null) {
        break missingId;
      }

      id = R.id.sltv_bushels;
      StackedLabeledTextView sltvBushels = rootView.findViewById(id);
      if (sltvBushels == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.sltv_crop;
      StackedLabeledTextView sltvCrop = rootView.findViewById(id);
      if (sltvCrop == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_location_name;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found, so a wrong root
      // type gives ClassCastException rather than the missing-view error.
      return new ViewPriceLaterBinding((LinearLayout) rootView, contractInfoContainer, ivCompanyLogo,
          priceLaterContainer, sltvBushels, sltvCrop, tvLocationName);
    }
    // getResourceName converts the last assigned id, the one that failed, into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
