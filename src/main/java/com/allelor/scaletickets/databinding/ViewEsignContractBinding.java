/*
 * Binds the e-sign contract card: a LinearLayout root with sign and view PDF buttons, three
 * stacked labeled text views for account ID, account name and request date, and a contract number
 * text. Both inflate overloads inflate the layout and defer to bind. bind looks up six views by ID
 * and fills the container field from the root without a lookup. If any of the six views is
 * missing, binding stops with a NullPointerException that names it.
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

import com.google.android.material.button.MaterialButton;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public final class ViewEsignContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSign;

  @NonNull
  public final MaterialButton btnViewPdf;

  /**
   * Not looked up separately: bind fills it with the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout contractContainer;

  @NonNull
  public final StackedLabeledTextView sltvAccountId;

  @NonNull
  public final StackedLabeledTextView sltvAccountName;

  @NonNull
  public final StackedLabeledTextView sltvRequestDate;

  @NonNull
  public final TextView tvContractNumber;

  private ViewEsignContractBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSign,
      @NonNull MaterialButton btnViewPdf, @NonNull LinearLayout contractContainer,
      @NonNull StackedLabeledTextView sltvAccountId,
      @NonNull StackedLabeledTextView sltvAccountName,
      @NonNull StackedLabeledTextView sltvRequestDate, @NonNull TextView tvContractNumber) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.btnViewPdf = btnViewPdf;
    this.contractContainer = contractContainer;
    this.sltvAccountId = sltvAccountId;
    this.sltvAccountName = sltvAccountName;
    this.sltvRequestDate = sltvRequestDate;
    this.tvContractNumber = tvContractNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEsignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEsignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the card's root rather than the
    // parent. Adding to the parent is done only when attachToParent is true, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.view_esign_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEsignContractBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The buttons are checked first. If btn_sign is missing, no later view is looked up, and the
      // error names btn_sign.
      id = R.id.btn_sign;
      MaterialButton btnSign = rootView.findViewById(id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.btn_view_pdf;
      MaterialButton btnViewPdf = rootView.findViewById(id);
      if (btnViewPdf == null) {
        break missingId;
      }

      // The root layout doubles as the contract container.
      LinearLayout contractContainer = (LinearLayout) rootView;

      // The container step sets no ID and cannot fail, so id next changes here before the account
      // ID lookup.
      id = com.allelor.scaletickets.minnkota.R.id.sltv_account_id;
      StackedLabeledTextView sltvAccountId = rootView.findViewById(id);
      if (sltvAccountId == null) {
        break missingId;
      }

      id = R.id.sltv_account_name;
      StackedLabeledTextView sltvAccountName = rootView.findViewById(id);
      if (sltvAccountName == null) {
        break missingId;
      }

      id = R.id.sltv_request_date;
      StackedLabeledTextView sltvRequestDate = rootView.findViewById(id);
      if (sltvRequestDate == null) {
        break missingId;
      }

      id = R.id.tv_contract_number;
      TextView tvContractNumber = rootView.findViewById(id);
      if (tvContractNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice: once for contractContainer above and once here. A
      // root of another type fails at the first cast, after only the two button lookups.
      return new ViewEsignContractBinding((LinearLayout) rootView, btnSign, btnViewPdf,
          contractContainer, sltvAccountId, sltvAccountName, sltvRequestDate, tvContractNumber);
    }
    // Example: if sltv_request_date is absent, the earlier lookups succeed and the message ends
    // with that view's name, such as package:id/sltv_request_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
