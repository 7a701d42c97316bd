/*
 * Binds the six views of the view_offer_to layout: a radio group, two radio buttons, two
 * separators and a text view. Creation follows one path: inflate attaches the layout to the given
 * parent, then bind looks each view up under that parent and builds the binding. The binding's
 * root is the parent rather than a new view. bind throws at the first view it cannot find, so a
 * returned binding always has all six fields filled.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

import java.util.Objects;

public final class ViewOfferToBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatRadioButton rbOfferToBuy;

  @NonNull
  public final AppCompatRadioButton rbOfferToSell;

  @NonNull
  public final RadioGroup rgOfferTo;

  @NonNull
  public final View separatorOfferToBuy;

  @NonNull
  public final View separatorOfferToSell;

  @NonNull
  public final TextView tvOfferTo;

  private ViewOfferToBinding(@NonNull View rootView, @NonNull AppCompatRadioButton rbOfferToBuy,
      @NonNull AppCompatRadioButton rbOfferToSell, @NonNull RadioGroup rgOfferTo,
      @NonNull View separatorOfferToBuy, @NonNull View separatorOfferToSell,
      @NonNull TextView tvOfferTo) {
    this.rootView = rootView;
    this.rbOfferToBuy = rbOfferToBuy;
    this.rbOfferToSell = rbOfferToSell;
    this.rgOfferTo = rgOfferTo;
    this.separatorOfferToBuy = separatorOfferToBuy;
    this.separatorOfferToSell = separatorOfferToSell;
    this.tvOfferTo = tvOfferTo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent, because the new views are added to it and bind then searches it;
   * getRoot therefore returns parent itself.
   */
  @NonNull
  public static ViewOfferToBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_offer_to, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOfferToBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: any break skips the return and falls through to the throw below, with id
    // still holding the failed lookup's ID; the block ends normally only through the return.
    missingId: {
      id = R.id.rb_offer_to_buy;
      AppCompatRadioButton rbOfferToBuy = rootView.findViewById(id);
      if (rbOfferToBuy == null) {
        break missingId;
      }

      id = R.id.rb_offer_to_sell;
      AppCompatRadioButton rbOfferToSell = rootView.findViewById(id);
      if (rbOfferToSell == null) {
        break missingId;
      }

      id = R.id.rg_offer_to;
      RadioGroup rgOfferTo = rootView.findViewById(id);
      if (rgOfferTo == null) {
        break missingId;
      }

      id = R.id.separator_offer_to_buy;
      View separatorOfferToBuy = rootView.findViewById(id);
      if (separatorOfferToBuy == null) {
        break missingId;
      }

      id = R.id.separator_offer_to_sell;
      View separatorOfferToSell = rootView.findViewById(id);
      if (separatorOfferToSell == null) {
        break missingId;
      }

      id = R.id.tv_offer_to;
      TextView tvOfferTo = rootView.findViewById(id);
      if (tvOfferTo == null) {
        break missingId;
      }

      return new ViewOfferToBinding((View) rootView, rbOfferToBuy, rbOfferToSell, rgOfferTo,
          separatorOfferToBuy, separatorOfferToSell, tvOfferTo);
    }
    // Example: if rb_offer_to_sell is absent, id is R.id.rb_offer_to_sell here and the message
    // ends with its full resource name in package:id/rb_offer_to_sell form. Because
    // rb_offer_to_buy is checked first, a layout missing both reports only rb_offer_to_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
