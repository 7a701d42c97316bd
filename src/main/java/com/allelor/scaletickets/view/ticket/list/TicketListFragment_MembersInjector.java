/*
 * Fills the injected fields of a TicketListFragment from four Dagger providers. injectMembers
 * first sets the tracker and the submitted-request-contact preference through the base fragment's
 * injector, then the analytics service and presenter on the fragment itself. It calls each
 * provider's get() once per injection, so whether a value is shared or new is decided by that
 * provider. The static inject methods assign the fields directly and can also be called on their
 * own.
 */
package com.allelor.scaletickets.view.ticket.list;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
    private final Provider<TrackersUtil> trackerProvider;

    private final Provider<BooleanPreference> submittedRequestContactProvider;

    private final Provider<AnalyticsService> analyticsServiceProvider;

    private final Provider<TicketListPresenter> presenterProvider;

    public TicketListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider, Provider<BooleanPreference> submittedRequestContactProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<TicketListPresenter> presenterProvider) {
        this.trackerProvider = trackerProvider;
        this.submittedRequestContactProvider = submittedRequestContactProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as the constructor; the providers are only held here and are not queried until
     * injectMembers runs.
     */
    public static MembersInjector<TicketListFragment> create(Provider<TrackersUtil> trackerProvider, Provider<BooleanPreference> submittedRequestContactProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<TicketListPresenter> presenterProvider) {
        return new TicketListFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, analyticsServiceProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TicketListFragment instance) {
        // Base-class fields are set before the fields declared on the fragment, so superclass
        // injection runs first.
        BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
        injectAnalyticsService(instance, analyticsServiceProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes straight to the field, so analyticsService must stay visible within this package.
     */
    public static void injectAnalyticsService(TicketListFragment instance, AnalyticsService analyticsService) {
        instance.analyticsService = analyticsService;
    }

    /**
     * The presenter comes from its provider, so a new or shared instance depends on how that
     * provider is bound.
     */
    public static void injectPresenter(TicketListFragment instance, TicketListPresenter presenter) {
        instance.presenter = presenter;
    }
}
