/*
 * Fetches settlement lists, single settlements and settlement filter options through WalletDomain
 * and reports each result as an event through sendEvent, inherited from BaseService. Every method
 * returns at once; success produces an event with the data and failure an event with the ApiError.
 * The callbacks extend SimpleDomainCallback, so only success and failure are handled here.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.WalletDomain;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.SimpleDomainCallback;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.data.model.event.GetSettlementEvent;
import com.allelor.scaletickets.data.model.event.GetSettlementsEvent;
import com.allelor.scaletickets.data.model.event.GetSettlementsFilterOptionsEvent;
import com.allelor.scaletickets.view.settlement.SettlementFilter;
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions;
import com.allelor.scaletickets.view.settlement.SettlementFilterWrapper;

import javax.inject.Inject;

public class WalletService extends BaseService {
    private final WalletDomain domain;

    @Inject
    public WalletService(WalletDomain domain) {
        this.domain = domain;
    }

    public void getSettlements(Integer page, SettlementFilter filter) {
        // The view-layer SettlementFilter is wrapped in a SettlementFilterWrapper before it
        // reaches the domain, while the page number is passed through unchanged.
        domain.getSettlements(page, new SettlementFilterWrapper(filter), new SimpleDomainCallback<ListWrapper<Settlement>>() {
            @Override
            public void success(ListWrapper<Settlement> value) {
                // The whole ListWrapper goes into the event, unlike the ticket list path, which
                // unwraps the items, so the list's meta reaches the subscriber as well.
                sendEvent(new GetSettlementsEvent(value));
            }

            @Override
            public void failure(ApiError error) {
                sendEvent(new GetSettlementsEvent(error));
            }
        });
    }

    public void getSettlementFilterOptions() {
        domain.getSettlementFilterOptions(new SimpleDomainCallback<ItemWrapper<SettlementFilterOptions>>() {
            @Override
            public void success(ItemWrapper<SettlementFilterOptions> value) {
                // Filter options are unwrapped with getItem, whereas getSettlement below passes
                // its ItemWrapper whole.
                sendEvent(new GetSettlementsFilterOptionsEvent(value.getItem()));
            }

            @Override
            public void failure(ApiError error) {
                sendEvent(new GetSettlementsFilterOptionsEvent(error));
            }
        });
    }

    public void getSettlement(String id) {
        domain.getSettlement(id, new SimpleDomainCallback<ItemWrapper<Settlement>>() {
            @Override
            public void success(ItemWrapper<Settlement> value) {
                sendEvent(new GetSettlementEvent(value));
            }

            @Override
            public void failure(ApiError error) {
                sendEvent(new GetSettlementEvent(error));
            }
        });
    }
}
