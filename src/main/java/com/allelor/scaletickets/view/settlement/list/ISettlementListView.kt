/*
 * Contract a settlement list screen gives its presenter for showing pages of settlements, an empty
 * state, and the base, filtered and initial filter options.
 */
package com.allelor.scaletickets.view.settlement.list

import com.allelor.scaletickets.data.model.Settlement
import com.allelor.scaletickets.view.IBaseView
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions

interface ISettlementListView : IBaseView {
    fun bindSettlements(items: List<Settlement>)
    fun appendSettlements(items: List<Settlement>)
    fun showEmptyState()

    fun setFilterBaseOptions(data: SettlementFilterOptions)
    fun setFilterOptions(data: SettlementFilterOptions)
    fun setFilterInitState(data: SettlementFilterOptions)
}
