package com.allelor.scaletickets.view.news.feed;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnevia.debugtools.logging.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds toolbar, tabs and pager. The toolbar id comes from the
 * com.obnevia.debugtools.logging R class, the other two from the app's own R. A missing or
 * mistyped view throws here.
 */
public class NewsFeedListFragment_ViewBinding implements Unbinder {
  private NewsFeedListFragment target;

  @UiThread
  public NewsFeedListFragment_ViewBinding(NewsFeedListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tabs_news_type, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFeedListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabs = null;
    target.viewPager = null;
  }
}
