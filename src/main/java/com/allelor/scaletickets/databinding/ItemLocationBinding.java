/*
 * Inflates item_location, a LinearLayout row with a favorite-star ImageView and a location-name
 * TextView. inflate builds the row detached, adds it to a parent only when asked, and calls bind,
 * which resolves the star first and the name second. When either is missing, binding ends with a
 * NullPointerException naming that id, so a returned binding has both fields set.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFavoriteStar;

  @NonNull
  public final TextView tvLocationName;

  private ItemLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFavoriteStar,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.ivFavoriteStar = ivFavoriteStar;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the row root for bind while the parent, if present,
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // iv_favorite_star is checked before tv_location_name, so when both are absent the message
      // names the star.
      id = com.allelor.scaletickets.minnkota.R.id.iv_favorite_star;
      ImageView ivFavoriteStar = rootView.findViewById(id);
      if (ivFavoriteStar == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.tv_location_name;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast with
      // ClassCastException.
      return new ItemLocationBinding((LinearLayout) rootView, ivFavoriteStar, tvLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
