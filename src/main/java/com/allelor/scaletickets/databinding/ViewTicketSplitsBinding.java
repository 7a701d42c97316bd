/*
 * Binds the splits layout: a LinearLayout root holding a header TextView and a LinearLayout
 * container, both looked up by ID. inflate builds the tree from R.layout.view_ticket_splits and
 * passes it to bind. bind checks container_splits first, then tv_header_splits, and throws on the
 * first one absent.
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

public final class ViewTicketSplitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerSplits;

  @NonNull
  public final TextView tvHeaderSplits;

  /**
   * Private; bind is the only caller and passes views already checked non-null.
   */
  private ViewTicketSplitsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSplits, @NonNull TextView tvHeaderSplits) {
    this.rootView = rootView;
    this.containerSplits = containerSplits;
    this.tvHeaderSplits = tvHeaderSplits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketSplitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketSplitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView attaches the root
    // afterwards and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.view_ticket_splits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketSplitsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out skips the return below, so id still holds the ID that failed, e.g.
    // tv_header_splits when only the header is missing.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.container_splits;
      LinearLayout containerSplits = rootView.findViewById(id);
      if (containerSplits == null) {
        break missingId;
      }

      id = R.id.tv_header_splits;
      TextView tvHeaderSplits = rootView.findViewById(id);
      if (tvHeaderSplits == null) {
        break missingId;
      }

      // Casts the root; a root that is not a LinearLayout fails here with ClassCastException.
      return new ViewTicketSplitsBinding((LinearLayout) rootView, containerSplits, tvHeaderSplits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
