/*
 * Builds TicketListPresenter instances for Dagger. get() takes the view, service, JSON preference
 * provider and analytics service from their providers, calls the constructor, and then sets the
 * tab-bar preference field, so the presenter has that preference only after construction. Each
 * get() call queries every provider again and returns a new presenter. The static newInstance runs
 * only the constructor step and leaves the preference field unset.
 */
package com.allelor.scaletickets.view.ticket.list;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketListPresenter_Factory implements Factory<TicketListPresenter> {
    private final Provider<ITicketListView> viewProvider;

    private final Provider<TicketService> serviceProvider;

    /**
     * Supplies the JsonPreferenceProvider that the presenter's constructor turns into its filter
     * options reference.
     */
    private final Provider<JsonPreferenceProvider> providerProvider;

    private final Provider<AnalyticsService> analyticsServiceProvider;

    private final Provider<StringPreference> tabBarStatePrefProvider;

    public TicketListPresenter_Factory(Provider<ITicketListView> viewProvider, Provider<TicketService> serviceProvider, Provider<JsonPreferenceProvider> providerProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<StringPreference> tabBarStatePrefProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
        this.providerProvider = providerProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.tabBarStatePrefProvider = tabBarStatePrefProvider;
    }

    @Override
    public TicketListPresenter get() {
        TicketListPresenter instance = newInstance(viewProvider.get(), serviceProvider.get(), providerProvider.get(), analyticsServiceProvider.get());
        // Runs after construction because tabBarStatePref is injected as a field, so the
        // presenter's constructor cannot use it.
        TicketListPresenter_MembersInjector.injectTabBarStatePref(instance, tabBarStatePrefProvider.get());
        return instance;
    }

    /**
     * Same as the constructor; the providers are not queried until get() is called.
     */
    public static TicketListPresenter_Factory create(Provider<ITicketListView> viewProvider, Provider<TicketService> serviceProvider, Provider<JsonPreferenceProvider> providerProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<StringPreference> tabBarStatePrefProvider) {
        return new TicketListPresenter_Factory(viewProvider, serviceProvider, providerProvider, analyticsServiceProvider, tabBarStatePrefProvider);
    }

    public static TicketListPresenter newInstance(ITicketListView view, TicketService service, JsonPreferenceProvider provider, AnalyticsService analyticsService) {
        return new TicketListPresenter(view, service, provider, analyticsService);
    }
}
