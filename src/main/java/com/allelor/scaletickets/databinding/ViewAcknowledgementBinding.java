/*
 * Wraps the acknowledgement layout, rooted in a LinearLayout, with two text views for
 * acknowledgement and license text. inflate produces the root and hands it to bind. bind resolves
 * each child by ID and throws NullPointerException naming the first ID not found.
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

import com.allelor.scaletickets.R;

public final class ViewAcknowledgementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAcknowledgement;

  @NonNull
  public final TextView tvLicense;

  private ViewAcknowledgementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAcknowledgement, @NonNull TextView tvLicense) {
    this.rootView = rootView;
    this.tvAcknowledgement = tvAcknowledgement;
    this.tvLicense = tvLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_acknowledgement, parent, false);
    if (attachToParent) {
      // Adding the root after inflation keeps the returned root the inflated view itself. With
      // attach true passed to the inflater, it would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAcknowledgementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_acknowledgement;
      TextView tvAcknowledgement = rootView.findViewById(id);
      if (tvAcknowledgement == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = rootView.findViewById(id);
      if (tvLicense == null) {
        break missingId;
      }

      return new ViewAcknowledgementBinding((LinearLayout) rootView, tvAcknowledgement, tvLicense);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
