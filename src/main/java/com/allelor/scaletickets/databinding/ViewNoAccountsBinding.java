/*
 * Gives typed access to the view_no_accounts layout: a Button and a TextView under a LinearLayout
 * root. Both inflate overloads build the tree and pass it to bind. bind finds btn_contact_form,
 * then tv_failed_login_description, and constructs the holder; the first id not found ends bind
 * with a NullPointerException naming it.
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

public final class ViewNoAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContactForm;

  @NonNull
  public final TextView tvFailedLoginDescription;

  private ViewNoAccountsBinding(@NonNull LinearLayout rootView, @NonNull Button btnContactForm,
      @NonNull TextView tvFailedLoginDescription) {
    this.rootView = rootView;
    this.btnContactForm = btnContactForm;
    this.tvFailedLoginDescription = tvFailedLoginDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and attachToParent true
    // calls addView on it, so it must not be null.
    View root = inflater.inflate(R.layout.view_no_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoAccountsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the missing view; if the button is
    // absent, the text view is never searched.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.btn_contact_form;
      Button btnContactForm = rootView.findViewById(id);
      if (btnContactForm == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_failed_login_description;
      TextView tvFailedLoginDescription = rootView.findViewById(id);
      if (tvFailedLoginDescription == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root shows up as ClassCastException only
      // after both children were found.
      return new ViewNoAccountsBinding((LinearLayout) rootView, btnContactForm,
          tvFailedLoginDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
