/*
 * Binds the fragment_dtn_confirm_offer layout to typed fields for its confirm button, a separator
 * and a text view. bind looks the three up in order, all from the app's own R class, and returns
 * an instance or throws naming the first missing id. The inflate methods build the tree and then
 * call bind.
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

public final class FragmentDtnConfirmOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOfferConfirm;

  @NonNull
  public final View separatorOfferTo;

  @NonNull
  public final TextView tvOfferTo;

  private FragmentDtnConfirmOfferBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOfferConfirm, @NonNull View separatorOfferTo,
      @NonNull TextView tvOfferTo) {
    this.rootView = rootView;
    this.btnOfferConfirm = btnOfferConfirm;
    this.separatorOfferTo = separatorOfferTo;
    this.tvOfferTo = tvOfferTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDtnConfirmOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDtnConfirmOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dtn_confirm_offer, parent, false);
    // A true attachToParent needs a non-null parent; the root is added here so that bind still
    // receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDtnConfirmOfferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id tracks the view about to be checked, so a break reports that view; with only
      // tv_offer_to missing, the block exits at the third check.
      id = R.id.btn_offer_confirm;
      Button btnOfferConfirm = rootView.findViewById(R.id.btn_offer_confirm);
      if (btnOfferConfirm == null) {
        break missingId;
      }

      id = R.id.separator_offer_to;
      View separatorOfferTo = rootView.findViewById(R.id.separator_offer_to);
      if (separatorOfferTo == null) {
        break missingId;
      }

      id = R.id.tv_offer_to;
      TextView tvOfferTo = rootView.findViewById(R.id.tv_offer_to);
      if (tvOfferTo == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the top view is not a LinearLayout.
      return new FragmentDtnConfirmOfferBinding((LinearLayout) rootView, btnOfferConfirm,
          separatorOfferTo, tvOfferTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
