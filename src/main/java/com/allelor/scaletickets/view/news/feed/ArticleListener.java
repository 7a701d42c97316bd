package com.allelor.scaletickets.view.news.feed;

import com.allelor.scaletickets.data.model.FeedArticle;

/**
 * Article taps and pull-to-refresh of the news lists.
 */
public interface ArticleListener {
    void onArticleSelected(FeedArticle article);

    void onRefreshData();
}
