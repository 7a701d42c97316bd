/*
 * Binds the small news-item layout, a LinearLayout root holding two image views and two text
 * views, and exposes those children as final fields. The inflate overloads create the tree from
 * R.layout.item_news_small and hand the root to bind. Bind looks up the thumbnail, placeholder,
 * date and title in that order and stops at the first one missing, reporting it by resource name
 * in a NullPointerException. The children carry the same ids as in the medium item, so code that
 * fills one binding can read the same four fields from the other.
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

public final class ItemNewsSmallBinding implements ViewBinding {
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

  private ItemNewsSmallBinding(@NonNull LinearLayout rootView,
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
  public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use the parent to size the root's layout params, while attachToParent
    // decides on its own whether addView runs; that call fails with a null parent.
    View root = inflater.inflate(R.layout.item_news_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSmallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block exists so that any failed lookup can jump past the constructor to the
    // shared error path while id still holds the failing view's id. For example, a missing
    // placeholder leaves id at R.id.iv_thumbnail_placeholder.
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

      // Constructing only after all four lookups succeed keeps every @NonNull field non-null. The
      // cast fails if the root is not a LinearLayout.
      return new ItemNewsSmallBinding((LinearLayout) rootView, ivArticleThumbnail,
          ivThumbnailPlaceholder, tvArticleDate, tvArticleTitle);
    }
    // getResourceName resolves the integer id recorded by the last lookup into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
