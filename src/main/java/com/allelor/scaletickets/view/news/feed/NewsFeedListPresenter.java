/*
 * Loads the news feeds and passes them to the view. start asks NewsService for them unless
 * feedInfo already holds a restored list. The result arrives later as a sticky GetNewsFeedEvent on
 * the EventBus, and onNewsEvent stores it and hands it to the view with this presenter as the
 * ArticleListener. Article taps come back through onArticleSelected and leave through
 * openArticleFeed.
 */
package com.allelor.scaletickets.view.news.feed;

import com.evernote.android.state.State;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.FeedArticle;
import com.allelor.scaletickets.data.model.FeedInfo;
import com.allelor.scaletickets.data.model.event.GetNewsFeedEvent;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.NewsService;
import com.allelor.scaletickets.data.service.WebLinkMethod;
import com.allelor.scaletickets.utils.ParcelerBundler;
import com.allelor.scaletickets.view.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewsFeedListPresenter extends BasePresenter implements ArticleListener{

    private final INewsFeedListView view;

    private final NewsService service;

    private final AnalyticsService analyticsEvents;

    private final ContactService contactService;

    @State(ParcelerBundler.class)
    List<FeedInfo> feedInfo;

    @Inject
    NewsFeedListPresenter(INewsFeedListView view, NewsService service, AnalyticsService analyticsEvents, ContactService contactService) {
        this.view = view;
        this.service = service;
        this.analyticsEvents = analyticsEvents;
        this.contactService = contactService;
    }

    void start(){
        analyticsEvents.newsFeedListHit();

        // feedInfo is null on a first start and non-null when the state saver restored it, in
        // which case no request is made.
        if(feedInfo == null) {
            view.showProgress();
            service.getNewsFeed();
        } else {
            showNewsFeed();
        }
    }

    void retry(){
        view.showProgress();
        service.getNewsFeed();
    }

    @Override
    public void onArticleSelected(FeedArticle article) {
        view.showArticleInfo(article);
    }

    @Override
    public void onRefreshData() {
        // No progress view is shown here, because the swipe layout already shows its own spinner.
        service.getNewsFeed();
    }

    @Subscribe(sticky = true)
    public void onNewsEvent(GetNewsFeedEvent event){
        // Removing the sticky event means a later subscriber, such as a recreated presenter, does
        // not receive the same feed again.
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();

        if(!isError(event, view, true)){
            feedInfo = event.getNewsFeeds();
            showNewsFeed();
        }
    }

    private void showNewsFeed(){
        view.setDataItems(feedInfo, this);
    }

    private List<FeedArticle> createArrayList(List<FeedArticle> articles) {
        List<FeedArticle> copyList = new ArrayList<>();
        copyList.addAll(articles);
        return copyList;
    }

    public void openArticleFeed(String link) {
        contactService.openLink(link, WebLinkMethod.CHROME_TAB);
    }
}
