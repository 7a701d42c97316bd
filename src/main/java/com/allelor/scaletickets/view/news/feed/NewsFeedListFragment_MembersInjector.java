/*
 * Fills the fields of a NewsFeedListFragment from three Dagger providers. The tracker and the
 * submittedRequestContact preference go through BaseFragment_MembersInjector, and then the
 * presenter is written through injectPresenter. Injection has to finish before onViewCreated,
 * because that method calls presenter.start.
 */
package com.allelor.scaletickets.view.news.feed;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFeedListFragment_MembersInjector implements MembersInjector<NewsFeedListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<NewsFeedListPresenter> presenterProvider;

  public NewsFeedListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<NewsFeedListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers; none is called until injectMembers runs.
   */
  public static MembersInjector<NewsFeedListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<NewsFeedListPresenter> presenterProvider) {
    return new NewsFeedListFragment_MembersInjector(
                trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsFeedListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(
        instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Works only from the fragment's package, because presenter is package-private. It can be used
   * on its own to set just the presenter.
   */
  public static void injectPresenter(
      NewsFeedListFragment instance, NewsFeedListPresenter presenter) {
    instance.presenter = presenter;
  }
}
