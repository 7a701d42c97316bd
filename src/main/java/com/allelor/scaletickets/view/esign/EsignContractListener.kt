package com.allelor.scaletickets.view.esign

import com.allelor.scaletickets.data.model.ProposedContract

/**
 * Row taps and pull-to-refresh of the e-sign contract lists.
 */
interface EsignContractListener {
    fun onContractSelected(contract: ProposedContract)

    fun onRefreshData()
}
