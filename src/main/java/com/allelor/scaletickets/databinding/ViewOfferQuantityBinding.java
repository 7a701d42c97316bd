/*
 * Binds the three views of the view_offer_quantity layout so callers can reach them as typed
 * fields instead of repeated lookups. inflate adds the layout's views into a caller-given parent
 * and then hands that parent to bind, so the parent itself becomes the binding's root. bind can
 * also be used alone on a view that already holds the children. bind either returns a binding with
 * every field set or throws, so no field of a returned binding is null.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

import java.util.Objects;

public final class ViewOfferQuantityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etOfferQuantity;

  @NonNull
  public final View separatorQuantity;

  @NonNull
  public final TextView tvOfferUom;

  private ViewOfferQuantityBinding(@NonNull View rootView,
      @NonNull AppCompatEditText etOfferQuantity, @NonNull View separatorQuantity,
      @NonNull TextView tvOfferUom) {
    this.rootView = rootView;
    this.etOfferQuantity = etOfferQuantity;
    this.separatorQuantity = separatorQuantity;
    this.tvOfferUom = tvOfferUom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate with a non-null parent attaches the new views to it,
   * which is why parent must not be null: without that attach, bind(parent) would find none of the
   * views.
   */
  @NonNull
  public static ViewOfferQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_offer_quantity, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOfferQuantityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_offer_quantity;
      AppCompatEditText etOfferQuantity = rootView.findViewById(id);
      if (etOfferQuantity == null) {
        break missingId;
      }

      id = R.id.separator_quantity;
      View separatorQuantity = rootView.findViewById(id);
      if (separatorQuantity == null) {
        break missingId;
      }

      id = R.id.tv_offer_uom;
      TextView tvOfferUom = rootView.findViewById(id);
      if (tvOfferUom == null) {
        break missingId;
      }

      return new ViewOfferQuantityBinding((View) rootView, etOfferQuantity, separatorQuantity,
          tvOfferUom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
