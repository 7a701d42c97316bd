/*
 * Lists prepaid contracts and bookings with a live text filter. setDataItems stores the full list
 * and re-applies the last query, and updateText, called as a SearchView listener, narrows the
 * list. Bookings and prepaid contracts get different item views, both bound through IPrepaidsView,
 * and a tap goes to the presenter.
 */
package com.allelor.scaletickets.view.prepaid.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.PrepaidContract
import com.allelor.scaletickets.view.custom.SearchView
import com.allelor.scaletickets.view.custom.prepaids.BookingsView
import com.allelor.scaletickets.view.custom.prepaids.IPrepaidsView
import com.allelor.scaletickets.view.custom.prepaids.PrepaidView
import java.util.Locale

private const val TYPE_PREPAID = 0
private const val TYPE_BOOKING = 1

/**
 * Prepaid contracts and bookings, narrowed by the search text (prepay id or product name).
 */
class PrepaidListAdapter(private val presenter: PrepaidListPresenter) :
    RecyclerView.Adapter<PrepaidListAdapter.ViewHolder>(), SearchView.ISearchListener {

    /**
     * allItems is the unfiltered source; items is what the rows show, always derived from allItems
     * by the current query.
     */
    private var allItems: List<PrepaidContract> = emptyList()
    private var items: List<PrepaidContract> = emptyList()
    private var query = ""

    /**
     * Re-running the saved query keeps the filter in place when new data arrives.
     */
    fun setDataItems(contracts: List<PrepaidContract>) {
        allItems = contracts
        updateText(query)
    }

    override fun updateText(text: String) {
        query = text
        val needle = text.lowercase(Locale.getDefault())
        // Case-insensitive substring match on the prepay id or the product name: the query "corn"
        // keeps an item named "Yellow Corn". Null fields are skipped, and an empty query shows
        // every item.
        items = if (needle.isEmpty()) allItems else allItems.filter {
            listOfNotNull(it.prepayId, it.itemName).any { value -> value.lowercase(Locale.getDefault()).contains(needle) }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * isBooking picks the view class, so a booking never reuses a PrepaidView holder.
     */
    override fun getItemViewType(position: Int) = if (items[position].isBooking) TYPE_BOOKING else TYPE_PREPAID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(if (viewType == TYPE_BOOKING) BookingsView(parent.context) else PrepaidView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click lambda captures this contract, so a tap reports the item that was bound.
        val contract = items[position]
        (holder.itemView as IPrepaidsView).bind(contract) { presenter.onPrepaidSelected(contract) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
