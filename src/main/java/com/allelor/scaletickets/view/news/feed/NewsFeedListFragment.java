/*
 * Hosts the news screen: a toolbar, a tab strip and a pager with one ArticleListFragment per feed.
 * onCreateView binds the views and sets up the toolbar. onViewCreated starts the presenter, which
 * calls setDataItems once feeds are available, and setDataItems rebuilds the tabs and pager from
 * scratch each time. An article picked in any list travels from the presenter through
 * showArticleInfo and back to presenter.openArticleFeed.
 */
package com.allelor.scaletickets.view.news.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.FeedArticle;
import com.allelor.scaletickets.data.model.FeedInfo;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsFeedListFragment extends BaseFragment implements INewsFeedListView {

    @Inject
    NewsFeedListPresenter presenter;

    @BindView(com.obnevia.debugtools.logging.R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tabs_news_type)
    TabLayout tabs;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_news_feed_list, container, false);

        // Binding happens here, before setupToolbar, which is what makes the toolbar field
        // non-null when that method uses it.
        setUnbinder(ButterKnife.bind(this, root));

        setupToolbar();

        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // start runs after the views are bound, because the presenter may call setDataItems at
        // once when it already holds feeds.
        presenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void retry() {
        presenter.retry();
    }

    @Override
    public void setDataItems(List<FeedInfo> feeds, ArticleListener listener) {
        setupViewPager(feeds, listener);
    }

    @Override
    public void showArticleInfo(FeedArticle article) {
        presenter.openArticleFeed(article.getLink());
        // The view does not open the link itself; it hands the link back to the presenter, which
        // passes it to ContactService.
        sendPageHit("News Article");
    }

    private void setupToolbar() {
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.NEWS));
        toolbar.setNavigationIcon(R.drawable.ic_menu);
        // The host must be a NavDrawerActivity; with any other activity, this click throws a
        // ClassCastException.
        toolbar.setNavigationOnClickListener(v -> ((NavDrawerActivity)getActivity()).openDrawer());
    }

    private void setupViewPager(List<FeedInfo> feeds, ArticleListener articleSelectedListener) {
        tabs.removeAllTabs();
        for(FeedInfo feed: feeds) {
            tabs.addTab(tabs.newTab().setText(feed.getType()));
        }

        toolbar.setNavigationIcon(R.drawable.ic_menu);

        // Old listeners are cleared first because this method runs again on every load or refresh.
        // Without this, each call would stack one more pair of listeners linking the same pager
        // and tabs.
        viewPager.clearOnPageChangeListeners();
        tabs.clearOnTabSelectedListeners();
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // A new adapter on the child fragment manager replaces the previous one, so the pages are
        // built from the new feed list.
        NewsListAdapter newsListAdapter = new NewsListAdapter(getChildFragmentManager(), feeds, articleSelectedListener);
        viewPager.setAdapter(newsListAdapter);
    }

    private class NewsListAdapter extends FragmentStatePagerAdapter{
        ArrayList<FeedInfo> feedInfoList;

        ArticleListener articleSelectedListener;

        public NewsListAdapter(FragmentManager fm, List<FeedInfo> feeds, ArticleListener articleSelectedListener) {
            super(fm);
            // The feeds are copied, so later changes to the caller's list do not alter what the
            // pager shows.
            this.feedInfoList = new ArrayList<>(feeds);
            this.articleSelectedListener = articleSelectedListener;
        }

        @Override
        public Fragment getItem(int position) {
            ArticleListFragment articleListFragment;
            // With no feeds, one page is built with a null list, which ArticleListFragment shows
            // as its empty container. getCount returns 1 for the same case, while no tab is added.
            if (feedInfoList.isEmpty()) {
                articleListFragment = ArticleListFragment.newInstance(null);
            } else {
                articleListFragment = ArticleListFragment.newInstance(feedInfoList.get(position).getArticles());
            }
            articleListFragment.setArticleListener(articleSelectedListener);
            return articleListFragment;
        }

        @Override
        public int getCount() {
            if (feedInfoList.isEmpty()) {
                return 1;
            }
            return feedInfoList.size();
        }
    }
}
