/*
 * Single-method callback that receives one Contract when that contract is selected.
 */
package com.allelor.scaletickets.view.settlement.detail;

import com.allelor.scaletickets.data.model.Contract;

public interface AssociatedContractSelectedListener {
    void onAssociatedContractSelected(Contract contract);
}
