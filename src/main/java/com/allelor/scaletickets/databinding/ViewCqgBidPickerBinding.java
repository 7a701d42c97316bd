/*
 * Wraps the bid picker layout and gives typed access to its views: a snapping bid picker, a price
 * picker, four bid-type tab items and the tab layout holding them, all under a LinearLayout root.
 * Both inflate overloads inflate the layout and then call bind, so bind is the only place where
 * views are checked. A binding object is built only when all seven views are found.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarevo.pricepicker.PricePickerView;
import com.quarevo.snappingpicker.view.SnappingPickerView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.allelor.scaletickets.R;

public final class ViewCqgBidPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SnappingPickerView bidPicker;

  @NonNull
  public final PricePickerView pricePicker;

  @NonNull
  public final TabItem tabBasis;

  @NonNull
  public final TabItem tabCash;

  @NonNull
  public final TabItem tabFlat;

  @NonNull
  public final TabItem tabHta;

  @NonNull
  public final TabLayout tabsBidType;

  private ViewCqgBidPickerBinding(@NonNull LinearLayout rootView,
      @NonNull SnappingPickerView bidPicker, @NonNull PricePickerView pricePicker,
      @NonNull TabItem tabBasis, @NonNull TabItem tabCash, @NonNull TabItem tabFlat,
      @NonNull TabItem tabHta, @NonNull TabLayout tabsBidType) {
    this.rootView = rootView;
    this.bidPicker = bidPicker;
    this.pricePicker = pricePicker;
    this.tabBasis = tabBasis;
    this.tabCash = tabCash;
    this.tabFlat = tabFlat;
    this.tabHta = tabHta;
    this.tabsBidType = tabsBidType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCqgBidPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCqgBidPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because with true the inflater would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_cqg_bid_picker, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCqgBidPickerBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so after a break that variable holds the ID of the
      // view that was missing.
      id = com.allelor.scaletickets.minnkota.R.id.bid_picker;
      SnappingPickerView bidPicker = rootView.findViewById(id);
      if (bidPicker == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.price_picker;
      PricePickerView pricePicker = rootView.findViewById(id);
      if (pricePicker == null) {
        break missingId;
      }

      id = R.id.tab_basis;
      TabItem tabBasis = rootView.findViewById(id);
      if (tabBasis == null) {
        break missingId;
      }

      id = R.id.tab_cash;
      TabItem tabCash = rootView.findViewById(id);
      if (tabCash == null) {
        break missingId;
      }

      id = R.id.tab_flat;
      TabItem tabFlat = rootView.findViewById(id);
      if (tabFlat == null) {
        break missingId;
      }

      id = R.id.tab_hta;
      TabItem tabHta = rootView.findViewById(id);
      if (tabHta == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tabs_bid_type;
      TabLayout tabsBidType = rootView.findViewById(id);
      if (tabsBidType == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the root itself
      // to be a LinearLayout; any other root throws ClassCastException here instead of the
      // missing-view error.
      return new ViewCqgBidPickerBinding((LinearLayout) rootView, bidPicker, pricePicker, tabBasis,
          tabCash, tabFlat, tabHta, tabsBidType);
    }
    // Example: if tab_cash is missing from the layout, id still holds R.id.tab_cash, so the
    // message ends with a resource name of the form package:id/tab_cash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
