package com.allelor.scaletickets.view.contract.detail;

import com.allelor.scaletickets.data.model.Contract;

import com.allelor.scaletickets.view.IBaseView;

public interface IContractDetailView extends IBaseView {
    /**
     * The two flags come from the config and say which location rows the detail shows.
     */
    void bindContract(Boolean showDeliveryLocation, Boolean showContractedLocation,
                      Contract contract, String locationNameText);
}
