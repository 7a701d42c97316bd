/*
 * Binds the news feed list layout: a CoordinatorLayout root containing a TabLayout, a
 * QuarevoToolbar and a ViewPager. Either inflate overload creates the tree and hands it to bind,
 * which fetches the three children in order and throws on the first one absent. The tabs and pager
 * are only held here; any linking between them is left to the caller.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.ui.QuarevoToolbar;

public final class FragmentNewsFeedListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabsNewsType;

  @NonNull
  public final QuarevoToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentNewsFeedListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabsNewsType, @NonNull QuarevoToolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabsNewsType = tabsNewsType;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attachment happens below through
    // addView, and only when requested.
    View root = inflater.inflate(R.layout.fragment_news_feed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup stores its id and breaks out of this block, skipping the return so
    // control falls through to the throw below. With both tabs_news_type and view_pager missing,
    // the message names tabs_news_type.
    missingId: {
      TabLayout tabsNewsType = rootView.findViewById(R.id.tabs_news_type);
      if (tabsNewsType == null) {
        id = R.id.tabs_news_type;
        break missingId;
      }

      // The cast to QuarevoToolbar happens at assignment. A view with id toolbar of another type
      // throws ClassCastException instead of the missing-view error.
      QuarevoToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }

      // The root must be a CoordinatorLayout, matching getRoot's declared type, or this cast
      // throws ClassCastException.
      return new FragmentNewsFeedListBinding((CoordinatorLayout) rootView, tabsNewsType, toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
