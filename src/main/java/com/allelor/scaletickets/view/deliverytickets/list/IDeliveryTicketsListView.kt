/*
 * Contract the delivery ticket list presenter drives: the ticket rows, the empty states, the
 * current account, the filter choices and navigation to one ticket's detail by its id.
 */
package com.allelor.scaletickets.view.deliverytickets.list

import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions
import com.allelor.scaletickets.view.IBaseView

interface IDeliveryTicketsListView : IBaseView {
    fun bindData(data: List<DeliveryTicket>)

    fun appendData(data: List<DeliveryTicket>)

    fun showEmptyState()

    /**
     * No account is available to show tickets for.
     */
    fun showEmptyAccountState()

    fun updateAccountView(account: BasicEntity)

    /**
     * selected may be null when no option is chosen.
     */
    fun showFilterOptions(options: DeliveryTicketFilterOptions, selected: BasicEntity?)

    fun navigateToDetailView(id: Int)
}
