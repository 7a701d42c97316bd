/*
 * Binds the view_company layout, a LinearLayout root with one logo image view. inflate creates the
 * view and calls bind, which returns a binding only when the logo view is found and otherwise
 * throws a NullPointerException naming its resource.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ViewCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  private ViewCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompanyLogo) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_company, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here, since addView is called on the
      // parent without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompanyBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block and throws with its resource name.
    int id;
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      return new ViewCompanyBinding((LinearLayout) rootView, ivCompanyLogo);
    }
    // Only one lookup exists, so reaching this line always means iv_company_logo was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
