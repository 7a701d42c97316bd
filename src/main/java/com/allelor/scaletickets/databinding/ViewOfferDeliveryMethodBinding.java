/*
 * Binds the delivery method row of an offer, R.layout.view_offer_delivery_method, to its separator
 * view and its method name TextView under a LinearLayout root. Both inflate overloads end in bind.
 * bind finds the two children by id and builds the binding only when both are present; otherwise
 * it throws and names the missing id.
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
 * The delivery method row of an offer. Includes the delivery method name
 * and a separator line.
 */
public final class ViewOfferDeliveryMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separatorDeliveryMethod;

  @NonNull
  public final TextView tvOfferDeliveryMethod;

  /**
   * bind supplies all three views here, and only after checking that both children exist.
   */
  private ViewOfferDeliveryMethodBinding(@NonNull LinearLayout rootView,
      @NonNull View separatorDeliveryMethod, @NonNull TextView tvOfferDeliveryMethod) {
    this.rootView = rootView;
    this.separatorDeliveryMethod = separatorDeliveryMethod;
    this.tvOfferDeliveryMethod = tvOfferDeliveryMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfferDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfferDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields layout params that fit that parent.
    // The conditional addView then attaches the view, which needs a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.view_offer_delivery_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfferDeliveryMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that a break carries the failing id out of the block. The
    // throw after the block is reached only through such a break.
    missingId: {
      id = R.id.separator_delivery_method;
      // This lookup does not cast, so the separator may be any kind of View.
      View separatorDeliveryMethod = rootView.findViewById(id);
      if (separatorDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_offer_delivery_method;
      TextView tvOfferDeliveryMethod = (TextView) rootView.findViewById(id);
      if (tvOfferDeliveryMethod == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after both lookups succeed, so a wrong root type surfaces
      // here as ClassCastException.
      return new ViewOfferDeliveryMethodBinding((LinearLayout) rootView, separatorDeliveryMethod,
          tvOfferDeliveryMethod);
    }
    // For example, if only tv_offer_delivery_method is missing, id still holds its value, and the
    // message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
