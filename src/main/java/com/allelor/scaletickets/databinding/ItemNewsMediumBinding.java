/*
 * Wraps an inflated medium news-item layout whose root is a LinearLayout, and keeps direct
 * references to its two image views and two text views so callers can fill them without looking
 * them up again. Both inflate overloads build the view tree and pass its root to bind. Bind
 * resolves each child by id in a fixed order and constructs the binding only when all four are
 * found. A missing child throws a NullPointerException that names the resource, so a layout that
 * drops or renames one of these ids fails at bind time instead of later.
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

public final class ItemNewsMediumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArticleThumbnail;

  @NonNull
  public final ImageView ivThumbnailPlaceholder;

  @NonNull
  public final TextView tvArticleDate;

  @NonNull
  public final TextView tvArticleTitle;

  private ItemNewsMediumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArticleThumbnail, @NonNull ImageView ivThumbnailPlaceholder,
      @NonNull TextView tvArticleDate, @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
    this.ivArticleThumbnail = ivArticleThumbnail;
    this.ivThumbnailPlaceholder = ivThumbnailPlaceholder;
    this.tvArticleDate = tvArticleDate;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params for the root
    // from that parent. The attaching happens explicitly below, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_news_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsMediumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, so after a break the id still names the first
    // view that came back null. For example, if the date view is absent, id holds
    // R.id.tv_article_date and the title lookup never runs.
    missingId: {
      id = R.id.iv_article_thumbnail;
      ImageView ivArticleThumbnail = rootView.findViewById(id);
      if (ivArticleThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail_placeholder;
      ImageView ivThumbnailPlaceholder = rootView.findViewById(id);
      if (ivThumbnailPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_article_date;
      TextView tvArticleDate = rootView.findViewById(id);
      if (tvArticleDate == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = rootView.findViewById(id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even when all four children exist.
      return new ItemNewsMediumBinding((LinearLayout) rootView, ivArticleThumbnail,
          ivThumbnailPlaceholder, tvArticleDate, tvArticleTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
