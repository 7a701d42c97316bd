/*
 * Gives typed access to the offer comments section: an AppCompatEditText for the user's text, a
 * separator and a prompt TextView, all under a LinearLayout root. The inflate overloads inflate
 * R.layout.view_offer_comments and then call bind. bind looks up the three children in order and
 * throws for the first one that is missing.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

/**
 * A view containing an {@link AppCompatEditText} for a user to type in offer comments.
 */
public final class ViewOfferCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etOfferComments;

  @NonNull
  public final View separatorComments;

  @NonNull
  public final TextView tvOfferCommentsPrompt;

  /**
   * Only bind calls this constructor, after each child view has been checked for null.
   */
  private ViewOfferCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etOfferComments, @NonNull View separatorComments,
      @NonNull TextView tvOfferCommentsPrompt) {
    this.rootView = rootView;
    this.etOfferComments = etOfferComments;
    this.separatorComments = separatorComments;
    this.tvOfferCommentsPrompt = tvOfferCommentsPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfferCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfferCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater only builds layout params from the parent. The
    // view is added by the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_offer_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfferCommentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block records each id before its lookup and breaks at the first null. The code after the
    // block therefore always reports the view that failed.
    missingId: {
      id = R.id.et_offer_comments;
      AppCompatEditText etOfferComments = (AppCompatEditText) rootView.findViewById(id);
      if (etOfferComments == null) {
        break missingId;
      }

      id = R.id.separator_comments;
      // The separator is kept as a plain View with no cast, so any view type under this id is
      // accepted.
      View separatorComments = rootView.findViewById(id);
      if (separatorComments == null) {
        break missingId;
      }

      id = R.id.tv_offer_comments_prompt;
      TextView tvOfferCommentsPrompt = (TextView) rootView.findViewById(id);
      if (tvOfferCommentsPrompt == null) {
        break missingId;
      }

      // A LinearLayout root is required here. A root of another type throws ClassCastException,
      // even when all three children exist.
      return new ViewOfferCommentsBinding((LinearLayout) rootView, etOfferComments,
          separatorComments, tvOfferCommentsPrompt);
    }
    // For example, a layout without et_offer_comments fails on the first lookup, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
