/*
 * Inflates item_news_large, a LinearLayout article row with two ImageViews, one for the thumbnail
 * and one for its placeholder, plus TextViews for the article date, title and a date header. Both
 * inflate overloads funnel into bind, which resolves the five children in a fixed order and keeps
 * them in final fields. The first missing id ends binding with a NullPointerException naming that
 * resource, so no binding is returned with a field unset.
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

public final class ItemNewsLargeBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvDateHeader;

  private ItemNewsLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArticleThumbnail, @NonNull ImageView ivThumbnailPlaceholder,
      @NonNull TextView tvArticleDate, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvDateHeader) {
    this.rootView = rootView;
    this.ivArticleThumbnail = ivArticleThumbnail;
    this.ivThumbnailPlaceholder = ivThumbnailPlaceholder;
    this.tvArticleDate = tvArticleDate;
    this.tvArticleTitle = tvArticleTitle;
    this.tvDateHeader = tvDateHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent, so it has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attachment happens below so the returned view stays
    // the row root bind needs.
    View root = inflater.inflate(R.layout.item_news_large, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run thumbnail, placeholder, article date, title, date header; if the placeholder
      // and date header are both missing, id stops at iv_thumbnail_placeholder and only that is
      // reported.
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

      id = R.id.tv_date_header;
      TextView tvDateHeader = rootView.findViewById(id);
      if (tvDateHeader == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the arguments follow the constructor's
      // parameter order, which must stay aligned with the fields.
      return new ItemNewsLargeBinding((LinearLayout) rootView, ivArticleThumbnail,
          ivThumbnailPlaceholder, tvArticleDate, tvArticleTitle, tvDateHeader);
    }
    // getResourceName converts the int id left by the break into a package:type/entry string, and
    // an id unknown to these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
