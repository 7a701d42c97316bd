/*
 * Binds a checkbox and a text view from the view_offer_toc layout by adding that layout to a
 * parent and looking both views up inside it. The parent passed to inflate becomes the root. bind
 * either fills both fields or throws naming the first missing ID, and it checks cb_accept_toc
 * before tv_offer_toc.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

import java.util.Objects;

public final class ViewOfferTocBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatCheckBox cbAcceptToc;

  @NonNull
  public final TextView tvOfferToc;

  private ViewOfferTocBinding(@NonNull View rootView, @NonNull AppCompatCheckBox cbAcceptToc,
      @NonNull TextView tvOfferToc) {
    this.rootView = rootView;
    this.cbAcceptToc = cbAcceptToc;
    this.tvOfferToc = tvOfferToc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent fails here with a NullPointerException whose message is "parent", before
   * anything is inflated.
   */
  @NonNull
  public static ViewOfferTocBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_offer_toc, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOfferTocBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If cb_accept_toc is missing, the break exits with id unchanged and tv_offer_toc is never
    // looked up.
    missingId: {
      id = R.id.cb_accept_toc;
      AppCompatCheckBox cbAcceptToc = rootView.findViewById(id);
      if (cbAcceptToc == null) {
        break missingId;
      }

      id = R.id.tv_offer_toc;
      TextView tvOfferToc = rootView.findViewById(id);
      if (tvOfferToc == null) {
        break missingId;
      }

      return new ViewOfferTocBinding((View) rootView, cbAcceptToc, tvOfferToc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
