/*
 * Binds the fragment_dtn_create_offer layout, whose only required child is a submit button, to a
 * typed field alongside the LinearLayout root; inflate builds the tree and bind either returns an
 * instance or throws if the button is absent.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class FragmentDtnCreateOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOfferSubmit;

  private FragmentDtnCreateOfferBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOfferSubmit) {
    this.rootView = rootView;
    this.btnOfferSubmit = btnOfferSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDtnCreateOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDtnCreateOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters; a true attachToParent with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.fragment_dtn_create_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDtnCreateOfferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The button id comes from the minnkota R class, and the same constant is used for both the
      // lookup and the error message.
      id = com.allelor.scaletickets.minnkota.R.id.btn_offer_submit;
      Button btnOfferSubmit = rootView.findViewById(com.allelor.scaletickets.minnkota.R.id.btn_offer_submit);
      if (btnOfferSubmit == null) {
        break missingId;
      }

      return new FragmentDtnCreateOfferBinding((LinearLayout) rootView, btnOfferSubmit);
    }
    // With a single lookup, reaching here always means btn_offer_submit was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
