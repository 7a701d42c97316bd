/*
 * Fills a NotificationListFragment's injected fields. The base fragment's tracker and
 * submitted-request-contact preference are set through BaseFragment_MembersInjector, and the
 * presenter is set directly. Each injectMembers call takes one value from each of the three
 * providers.
 */
package com.allelor.scaletickets.view.notification;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
    private final Provider<TrackersUtil> trackerProvider;

    private final Provider<BooleanPreference> submittedRequestContactProvider;

    private final Provider<NotificationListPresenter> presenterProvider;

    public NotificationListFragment_MembersInjector(
            Provider<TrackersUtil> trackerProvider,
            Provider<BooleanPreference> submittedRequestContactProvider,
            Provider<NotificationListPresenter> presenterProvider) {
        this.trackerProvider = trackerProvider;
        this.submittedRequestContactProvider = submittedRequestContactProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NotificationListFragment> create(
            Provider<TrackersUtil> trackerProvider,
            Provider<BooleanPreference> submittedRequestContactProvider,
            Provider<NotificationListPresenter> presenterProvider) {
        return new NotificationListFragment_MembersInjector(
                trackerProvider,
                submittedRequestContactProvider,
                presenterProvider);
    }


    @Override
    public void injectMembers(NotificationListFragment instance) {
        BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
        // The fragment uses presenter from onViewCreated onward, so injection must happen before
        // then.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private field directly, which the language allows only from the
     * fragment's own package.
     */
    public static void injectPresenter(NotificationListFragment instance,
                                       NotificationListPresenter presenter) {
        instance.presenter = presenter;
    }
}
