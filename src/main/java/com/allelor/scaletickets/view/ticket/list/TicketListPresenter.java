/*
 * Drives the ticket list screen. It asks TicketService for tickets or ticket summaries depending
 * on the active tab, and takes the results as sticky EventBus events, which each handler removes
 * before it updates the view. start() begins the flow: it loads remark types from the config,
 * pushes the saved filter options to the view, and either reuses base filter options already held
 * or fetches them; the handler for the filter options event then starts the first data load. The
 * filter selection and the tab choice are read back from preferences.
 */
package com.allelor.scaletickets.view.ticket.list;

import android.text.TextUtils;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.CommodityRemarkType;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketFilterOptions;
import com.allelor.scaletickets.data.model.TicketSummary;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetTicketFilterOptionsEvent;
import com.allelor.scaletickets.data.model.event.GetTicketSummaryEvent;
import com.allelor.scaletickets.data.model.event.GetTicketsEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.data.utils.JsonPreferenceReference;
import com.allelor.scaletickets.extensions.JsonPreferenceProviderExtensionsKt;
import com.allelor.scaletickets.modules.names.TabBarStateString;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TicketListPresenter extends PaginatedPresenter {

    private final ITicketListView view;

    private final TicketService service;
    private final AnalyticsService analyticsService;

    /**
     * Package-visible so TicketListPresenter$$StateSaver can save and restore them; tickets
     * gathers every page loaded so far.
     */
    List<Ticket> tickets = new ArrayList<>();
    List<TicketSummary> ticketSummaries = new ArrayList<>();
    List<CommodityRemarkType> commodityRemarkTypes = new ArrayList<>();

    /**
     * Set by field injection after construction, so it is still null inside the constructor;
     * refreshTabBarState checks for null.
     */
    @TabBarStateString
    @Inject
    StringPreference tabBarStatePref;

    /**
     * Saved filter selection; get() may return null until setOptions stores a value.
     */
    private JsonPreferenceReference<TicketFilterOptions> optionsReference;

    /**
     * Filter choices fetched from the service; while this is null, start() fetches them instead of
     * loading tickets.
     */
    private TicketFilterOptions baseOptions = null;

    /**
     * Stays LIST until refreshTabBarState reads a valid saved value.
     */
    TabBarState tabBarState = TabBarState.LIST;

    @Inject
    public TicketListPresenter(ITicketListView view, TicketService service, JsonPreferenceProvider provider, AnalyticsService analyticsService) {
        this.view = view;
        this.service = service;
        this.analyticsService = analyticsService;

        optionsReference = JsonPreferenceProviderExtensionsKt.getTicketFilterOptions(provider);
    }

    @Override
    public void getNextPage() {
        // Paging applies only to the ticket list, because summaries arrive in one request. For
        // example, on page 2 of 5 this requests page 3; isLoading stays true until the
        // GetTicketsEvent handler resets it.
        if(!onFinalPage && tabBarState == TabBarState.LIST) {
            isLoading = true;
            getTickets(pagination.currentPage + 1);
        }
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    public void start() {
        analyticsService.ticketListHit();

        // With no config loaded, the remark types keep their earlier value, whether empty or
        // restored.
        if(ConfigUtils.getConfig().getConfig() != null)
            commodityRemarkTypes = ConfigUtils.getConfig().getConfig().getTicketListRemarks();

        TicketFilterOptions options = getReferencedFilterOptionsOrNew();
        view.setFilterOptions(options);
        view.setFilterInitState(new TicketFilterOptions());

        // Base options live only in memory; when they are already held, page one loads at once,
        // otherwise the filter options event starts the load.
        if(baseOptions != null) {
            view.setFilterBaseOptions(baseOptions);
            getTickets(null);
        }
        else
            getFilterOptions();

        refreshTabBarState();
    }

    public void retry() {
        getTickets(null);
    }

    public void refresh() {
        getTickets(null);
    }

    /**
     * Called once filter options arrive; unlike getTickets it shows no progress of its own,
     * because getFilterOptions already showed it.
     */
    void getTicketService() {
        TicketFilterOptions options = getReferencedFilterOptionsOrNew();
        if(tabBarState == TabBarState.LIST)
            service.getTickets(null, options.toFilter());
        else
            service.getTicketSummaries(options.toFilter());
    }

    void getTickets(Integer page) {
        TicketFilterOptions options = getReferencedFilterOptionsOrNew();
        if(tabBarState == TabBarState.LIST) {
            // Progress is shown only for a full reload; later pages load without it.
            if(page == null || page == 1)
                view.showProgress();
            service.getTickets(page, options.toFilter());
        }
        else {
            view.showProgress();
            service.getTicketSummaries(options.toFilter());
        }
    }

    public void onTicketSelected(Ticket ticket) {
        TicketDetailFragment detailedTicketFragment = TicketDetailFragment.newInstance(ticket.getId());
        EventBus.getDefault().post(new StartFragmentEvent(detailedTicketFragment));
    }

    public void onExportClicked() {
        // isFiltered is false when no filter selection was ever saved.
        boolean isFiltered = optionsReference.get() != null ? optionsReference.get().areAnyFiltersActive() : false;
        view.showExportConfirmation(isFiltered);
    }

    public void onExportTickets() {
        TicketFilterOptions options = getReferencedFilterOptionsOrNew();
        view.showDownloadingCsv();
        service.getExportData(options.toFilter());
    }

    public void onCancelExportCsv() {
        service.cancelCsvDownload();
    }

    public void setTabBarState(TabBarState tabBarState) {
        // Calls with the current tab are ignored; a change is saved to the preference and reloads
        // page one for the new tab.
        if(this.tabBarState != tabBarState) {
            this.tabBarState = tabBarState;
            tabBarStatePref.set(tabBarState.name());
            getTickets(null);
        }
    }

    public void setOptions(TicketFilterOptions options) {
        // Only stores the options; nothing reloads here, so the list shows them after a later
        // refresh() or other load.
        optionsReference.set(options);
    }

    @Subscribe(sticky = true)
    public void onEvent(GetTicketFilterOptionsEvent event) {
        // Removing the sticky event at once stops it from being delivered again to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        if(!isError(event, view, false)) {
            baseOptions = event.getFilter();
            view.setFilterBaseOptions(baseOptions);

            getTicketService();
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(GetTicketsEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (!isError(event, view, true)) {
            setPagination(event.getPagination());

            // A null pagination or page 1 replaces the list. For example, page 3 appends its rows
            // to tickets and sends only those new rows to the view.
            if (pagination == null || pagination.currentPage == 1) {
                tickets = event.getTickets();
                showTickets();
            } else {
                tickets.addAll(event.getTickets());
                view.appendTickets(event.getTickets());
            }
        }
        else
            showBlankTicketsState();

        // Reset after both success and failure, so isLoading() reports idle again after an error.
        isLoading = false;
    }

    @Subscribe(sticky = true)
    public void onEvent(GetTicketSummaryEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (!isError(event, view, true)) {
            // A successful event with null data leaves the earlier summaries on screen.
            if (event.getData() != null) {
                ticketSummaries = event.getData() ;
                showTicketsSummaries();
            }
        }
        else
            showBlankTicketSummaries();

        isLoading = false;
    }

    @Subscribe(sticky = true)
    public void onEvent(ExportCsvEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        if(event.isSuccess()) {
            File file = event.getFile();

            view.hideDownloadingCsv();
            view.startShareIntent(file);
        }
        else {
            view.hideDownloadingCsv();
            // Without a message, a general CSV error is shown; with one, the message goes to the
            // network error display.
            if(TextUtils.isEmpty(event.getErrorMsg()))
                view.showDownloadCsvError();
            else
                view.showNetworkError(event.getErrorMsg(), false);
        }
    }

    private void showTickets(){
        if(tickets.size() == 0) {
            view.showEmptyTicketsState();
        }
        else {
            view.hideEmptyState();
        }

        view.setTickets(tickets, commodityRemarkTypes);
    }

    private void showTicketsSummaries(){
        if(ticketSummaries.size() == 0) {
            view.showEmptyTicketSummariesState();
        }
        else {
            view.hideEmptyState();
        }

        view.setTicketSummaries(ticketSummaries);
    }

    /**
     * Clears the held list and passes no remark types; hiding the empty state means a failed load
     * shows no empty message.
     */
    private void showBlankTicketsState() {
        view.hideEmptyState();
        tickets.clear();
        view.setTickets(tickets, Collections.<CommodityRemarkType>emptyList());
    }

    private void showBlankTicketSummaries() {
        view.hideEmptyState();
        ticketSummaries.clear();
        view.setTicketSummaries(ticketSummaries);
    }

    void getFilterOptions() {
        view.showProgress();
        service.getTicketFilterOptions();
    }
    /**
     * A stored value is applied only when it equals LIST or SUMMARY, so valueOf never sees an
     * unknown string; otherwise the current state is kept. The view is told the active tab in
     * every case.
     */
    void refreshTabBarState() {
        if(tabBarStatePref != null) {
            if(tabBarStatePref.get() != null
                    && (tabBarStatePref.get().equals(TabBarState.LIST.name()) || tabBarStatePref.get().equals(TabBarState.SUMMARY.name()))) {
                tabBarState = TabBarState.valueOf(tabBarStatePref.get());
            }
        }
        view.setTabBarActive(tabBarState);
    }

    /**
     * Never returns null; when nothing is saved, a fresh default is returned and is not stored
     * back.
     */
    private TicketFilterOptions getReferencedFilterOptionsOrNew() {
        TicketFilterOptions options = new TicketFilterOptions();
        if(optionsReference.get() != null)
            options = optionsReference.get();
        return options;
    }
}
