/*
 * Binds the expiration row of an offer, R.layout.view_offer_expiration, to its separator view and
 * its expiration TextView under a LinearLayout root. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds both children by id, returns the binding when both exist and
 * otherwise throws for the first one missing.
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
 * The expiration row of an offer. Includes the offer expiration date
 * and a separator line.
 */
public final class ViewOfferExpirationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separatorExpiration;

  @NonNull
  public final TextView tvOfferExpiration;

  /**
   * The constructor is used only by bind, after both child lookups have returned non-null views.
   */
  private ViewOfferExpirationBinding(@NonNull LinearLayout rootView,
      @NonNull View separatorExpiration, @NonNull TextView tvOfferExpiration) {
    this.rootView = rootView;
    this.separatorExpiration = separatorExpiration;
    this.tvOfferExpiration = tvOfferExpiration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfferExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfferExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create suitable layout params. Attachment is
    // done by the addView branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_offer_expiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfferExpirationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so after a break id names the view that was not found. The
    // separator is checked before the expiration text.
    missingId: {
      id = R.id.separator_expiration;
      View separatorExpiration = rootView.findViewById(id);
      if (separatorExpiration == null) {
        break missingId;
      }

      id = R.id.tv_offer_expiration;
      TextView tvOfferExpiration = (TextView) rootView.findViewById(id);
      if (tvOfferExpiration == null) {
        break missingId;
      }

      // This cast runs only after both children have been found, so a root that is not a
      // LinearLayout fails here.
      return new ViewOfferExpirationBinding((LinearLayout) rootView, separatorExpiration,
          tvOfferExpiration);
    }
    // getResourceName converts the id into its package:type/entry form for the message. For
    // example, a missing separator_expiration is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
