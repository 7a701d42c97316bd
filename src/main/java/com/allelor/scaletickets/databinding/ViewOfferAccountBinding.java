/*
 * Gives typed access to the views of the offer account row: the root LinearLayout, a separator
 * view and the account name TextView. Both inflate overloads inflate R.layout.view_offer_account
 * and hand the root to bind. bind looks up each child by id and builds the binding only when all
 * of them are found. Otherwise it throws an exception that names the first id it could not find.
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

/**
 * The account row of an offer. Includes the offer account name and a separator line.
 */
public final class ViewOfferAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerAccount;

  @NonNull
  public final View separatorAccount;

  @NonNull
  public final TextView tvOfferAccount;

  private ViewOfferAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerAccount, @NonNull View separatorAccount,
      @NonNull TextView tvOfferAccount) {
    this.rootView = rootView;
    this.containerAccount = containerAccount;
    this.separatorAccount = separatorAccount;
    this.tvOfferAccount = tvOfferAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to size the root's layout params. Attachment happens through addView
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_offer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfferAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching, so breaking out of this block leaves id
    // set to the view that was absent. For example, if separator_account exists but
    // tv_offer_account does not, the second check breaks, and the message names tv_offer_account.
    missingId: {
      LinearLayout containerAccount = (LinearLayout) rootView;

      id = R.id.separator_account;
      View separatorAccount = rootView.findViewById(id);
      if (separatorAccount == null) {
        break missingId;
      }

      id = R.id.tv_offer_account;
      TextView tvOfferAccount = (TextView) rootView.findViewById(id);
      if (tvOfferAccount == null) {
        break missingId;
      }

      return new ViewOfferAccountBinding((LinearLayout) rootView, containerAccount,
          separatorAccount, tvOfferAccount);
    }
    // getResourceName turns the numeric id into its package:type/entry name so that the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
