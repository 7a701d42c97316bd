/*
 * Binds a separator and a text view from the view_offer_type layout. inflate attaches the layout's
 * views to a required parent and passes that parent to bind. bind looks up separator_type and then
 * tv_offer_type, and either returns a binding rooted at the parent or throws for the first ID it
 * cannot find.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

import java.util.Objects;

public final class ViewOfferTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View separatorType;

  @NonNull
  public final TextView tvOfferType;

  private ViewOfferTypeBinding(@NonNull View rootView, @NonNull View separatorType,
      @NonNull TextView tvOfferType) {
    this.rootView = rootView;
    this.separatorType = separatorType;
    this.tvOfferType = tvOfferType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_offer_type, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOfferTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.separator_type;
      // separatorType is typed as a plain View, so a view of any class under this ID satisfies the
      // lookup; only its absence fails.
      View separatorType = rootView.findViewById(id);
      if (separatorType == null) {
        break missingId;
      }

      id = R.id.tv_offer_type;
      TextView tvOfferType = rootView.findViewById(id);
      if (tvOfferType == null) {
        break missingId;
      }

      return new ViewOfferTypeBinding((View) rootView, separatorType, tvOfferType);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name, so the error
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
