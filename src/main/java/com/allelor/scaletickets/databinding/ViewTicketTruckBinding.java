/*
 * Wraps the truck layout, a LinearLayout with three LineItemTextView rows, in a binding with one
 * final field per row. inflate creates the views and hands the root to bind. bind finds each row
 * by id in a fixed order and throws on the first one absent. A binding therefore only exists when
 * all three rows were found.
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

public final class ViewTicketTruckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineItemTextView litvDriver;

  @NonNull
  public final LineItemTextView litvLicense;

  @NonNull
  public final LineItemTextView litvTruck;

  private ViewTicketTruckBinding(@NonNull LinearLayout rootView,
      @NonNull LineItemTextView litvDriver, @NonNull LineItemTextView litvLicense,
      @NonNull LineItemTextView litvTruck) {
    this.rootView = rootView;
    this.litvDriver = litvDriver;
    this.litvLicense = litvLicense;
    this.litvTruck = litvTruck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketTruckBinding inflate(@NonNull LayoutInflater inflater) {
    // Here there is no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ticket_truck, parent, false);
    // This branch calls addView on parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketTruckBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before testing the result. After a break, id names the first missing
    // row: if litv_license is absent, the message names litv_license, and litv_truck is never
    // looked up.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.litv_driver;
      LineItemTextView litvDriver = rootView.findViewById(id);
      if (litvDriver == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_license;
      LineItemTextView litvLicense = rootView.findViewById(id);
      if (litvLicense == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_truck;
      LineItemTextView litvTruck = rootView.findViewById(id);
      if (litvTruck == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ViewTicketTruckBinding((LinearLayout) rootView, litvDriver, litvLicense, litvTruck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
