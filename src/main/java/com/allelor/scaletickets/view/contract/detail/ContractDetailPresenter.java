/*
 * Drives the contract detail screen. start records an analytics hit, then either rebinds a
 * contract it already holds, such as one restored from saved state, or shows progress and asks
 * ContractService to load it by id. The result returns as a sticky GetContractEvent; onEvent hides
 * progress and, unless isError reports a failure, keeps the contract and binds it together with
 * config-driven detail settings.
 */
package com.allelor.scaletickets.view.contract.detail;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.Config;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.event.GetContractEvent;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContractDetailPresenter extends BasePresenter {

    private final IContractDetailView view;

    private final ContractService service;
    private final AnalyticsService analyticsService;

    /**
     * Package-private so the state saver can write it; it is null until a load succeeds or state
     * is restored, and start checks that null to decide whether to fetch.
     */
    Contract contract;

    @Inject
    public ContractDetailPresenter(IContractDetailView view, ContractService service, AnalyticsService analyticsService) {
        this.view = view;
        this.service = service;
        this.analyticsService = analyticsService;
    }

    public void start(String id) {
        analyticsService.contractDetailHit();
        if (contract != null) {
            showContract();
        } else {
            getContract(id);
        }
    }

    public void retry(String id) {
        getContract(id);
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true)
    public void onEvent(GetContractEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (!isError(event, view, true)) {
            contract = event.getContract();
            showContract();
        }
    }

    private void getContract(String id) {
        view.showProgress();
        service.getContract(id);
    }

    private void showContract() {
        Config config = ConfigUtils.getConfig().getConfig();
        // Example: with header location CONTRACT the header shows the contract location name; any
        // other enum value shows the delivery location name.
        String contractedLocation = config.getContractHeaderLocation() ==
                Config.ContractLocationEnum.CONTRACT ? contract.getContractLocationName()
                : contract.getDeliveryLocationName();
        view.bindContract(config.getContractDeliveryLocationDetail(), config.getContractContractedLocationDetail(),
                contract, contractedLocation);
    }
}
