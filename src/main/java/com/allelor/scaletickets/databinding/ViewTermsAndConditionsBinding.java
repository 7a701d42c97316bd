/*
 * Binds the view_terms_and_conditions layout, exposing an accept checkbox, an offer text view and
 * the LinearLayout root, which also serves as the terms container. inflate builds the tree and
 * calls bind. bind requires cb_accept_toc and tv_offer_toc and throws naming the first one
 * missing.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ViewTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAcceptToc;

  /**
   * The same object that getRoot returns; bind takes it from the root rather than finding it by
   * ID.
   */
  @NonNull
  public final LinearLayout containerTerms;

  @NonNull
  public final TextView tvOfferToc;

  private ViewTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAcceptToc, @NonNull LinearLayout containerTerms,
      @NonNull TextView tvOfferToc) {
    this.rootView = rootView;
    this.cbAcceptToc = cbAcceptToc;
    this.containerTerms = containerTerms;
    this.tvOfferToc = tvOfferToc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation. The root is added with addView only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_accept_toc;
      CheckBox cbAcceptToc = rootView.findViewById(id);
      if (cbAcceptToc == null) {
        break missingId;
      }

      // The root itself is used here, so no lookup or null check is needed. id keeps the
      // checkbox's ID until the next assignment, and no break can occur in between.
      LinearLayout containerTerms = (LinearLayout) rootView;

      id = R.id.tv_offer_toc;
      TextView tvOfferToc = rootView.findViewById(id);
      if (tvOfferToc == null) {
        break missingId;
      }

      return new ViewTermsAndConditionsBinding((LinearLayout) rootView, cbAcceptToc, containerTerms,
          tvOfferToc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
