package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

import java.util.Objects;

/**
 * An offer price row of an offer. Includes an {@link AppCompatEditText} for a user to type in
 * a price and a separator line.
 */
public final class ViewOfferPriceBinding implements ViewBinding {
  /**
   * Typed as View because the root is the caller's parent, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etOfferPrice;

  @NonNull
  public final View separatorPrice;

  private ViewOfferPriceBinding(@NonNull View rootView, @NonNull AppCompatEditText etOfferPrice,
      @NonNull View separatorPrice) {
    this.rootView = rootView;
    this.etOfferPrice = etOfferPrice;
    this.separatorPrice = separatorPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parentless inflate, because the layout's views are attached straight into the
    // parent.
    Objects.requireNonNull(parent, "parent");
    // The layout's views become direct children of the parent. Inflating twice into one parent
    // leaves two views with each id.
    inflater.inflate(R.layout.view_offer_price, parent);
    // Binding the parent makes getRoot() return it, and lookups search all its descendants. Any
    // other view there with the same id may be found first.
    return bind(parent);
  }

  @NonNull
  public static ViewOfferPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_offer_price;
      AppCompatEditText etOfferPrice = (AppCompatEditText) rootView.findViewById(id);
      if (etOfferPrice == null) {
        break missingId;
      }

      id = R.id.separator_price;
      View separatorPrice = rootView.findViewById(id);
      if (separatorPrice == null) {
        break missingId;
      }

      return new ViewOfferPriceBinding(rootView, etOfferPrice, separatorPrice);
    }
    // Example: if et_offer_price is missing, its id is still in id, and the message ends with that
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
