package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

/**
 * This ViewBinding class is a holder for the View
 * that contains all of the Comments on the Ticket.
 *
 * This ViewBinding implements Android's ViewBinding class.
 */
public final class ViewTicketCommentBinding implements ViewBinding {
  /**
   * The same object as containerTicketComments, because bind uses the root as that container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout is the container for the Comments.
   */
  @NonNull
  public final LinearLayout containerTicketComments;

  /**
   * This TextView shows the text associated with the Comment on the Ticket.
   */
  @NonNull
  public final TextView tvComments;

  /**
   * Private, so instances come only from bind after tv_comments has been found.
   */
  private ViewTicketCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTicketComments, @NonNull TextView tvComments) {
    this.rootView = rootView;
    this.containerTicketComments = containerTicketComments;
    this.tvComments = tvComments;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewTicketCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewTicketCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_ticket_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewTicketCommentBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The cast below runs before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-view check.
    missingId: {
      // The root view itself is the comments container.
      LinearLayout containerTicketComments = (LinearLayout) rootView;

      id = com.allelor.scaletickets.minnkota.R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      return new ViewTicketCommentBinding((LinearLayout) rootView, containerTicketComments,
          tvComments);
    }
    // Reached only when tv_comments is absent. The message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
