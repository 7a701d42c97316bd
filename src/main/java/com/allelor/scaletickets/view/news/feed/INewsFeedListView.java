/*
 * View contract for the news screen: it takes the feeds with an article listener and shows one
 * article.
 */
package com.allelor.scaletickets.view.news.feed;

import com.allelor.scaletickets.data.model.FeedArticle;
import com.allelor.scaletickets.data.model.FeedInfo;

import java.util.List;

import com.allelor.scaletickets.view.IBaseView;

public interface INewsFeedListView extends IBaseView {
    void setDataItems(List<FeedInfo> feeds, ArticleListener listener);

    void showArticleInfo(FeedArticle article);
}
