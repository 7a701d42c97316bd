/*
 * Shows a crop's futures in a RecyclerView as one timestamp header followed by one expandable row
 * per future. setData replaces the list, keeps each symbol's expanded flag, and stores the time
 * the header shows. The header sits at position 0, so every future's adapter position is one more
 * than its list index. Each row gets a callback that rebinds it, and the adapter keeps the
 * attached RecyclerView so it can run that rebind only while the RecyclerView is idle and not
 * laying out.
 */
package com.allelor.scaletickets.view.futures.detail

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.data.model.ExpandableViewCoupler
import com.allelor.scaletickets.data.model.IFuture
import com.allelor.scaletickets.view.custom.ExpandableFutureView
import com.allelor.scaletickets.view.custom.TimeStampView

import org.joda.time.DateTime

class FutureDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Pairs each future with its expanded flag; index i is shown at adapter position i + 1.
     */
    private val futureCouplers = ArrayList<ExpandableViewCoupler<IFuture>>()

    /**
     * Only set in setData; no header is bound before then, because the item count stays 0 while
     * the list is empty.
     */
    private lateinit var updatedAt: DateTime

    private lateinit var mRecyclerView: RecyclerView

    fun setData(futures: List<IFuture>, dateTime: DateTime) {
        // A symbol already shown keeps its expanded state across a refresh, with the new future;
        // new symbols start collapsed.
        val updated = futures.map { future ->
            val current = futureCouplers.find { it.item.symbol == future.symbol }
            return@map ExpandableViewCoupler(
                future,
                current?.isExpanded ?: false
            )
        }
        this.updatedAt = dateTime
        futureCouplers.clear()
        futureCouplers.addAll(updated)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so the row callback in onBindViewHolder can check layout and scroll state.
        mRecyclerView = recyclerView
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_UPDATED_AT -> {
                val view = TimeStampView(parent.context)
                UpdatedAtViewHolder(view)
            }
            else -> {
                val view = ExpandableFutureView(parent.context)
                ExpandableFutureViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is UpdatedAtViewHolder) {
            holder.view.setup(updatedAt)
        } else if (holder is ExpandableFutureViewHolder) {
            // Position - 1 skips the header, so adapter position 1 shows futureCouplers[0].
            holder.view.setup(futureCouplers[position - 1]) {
                // A rebind asked for during a layout pass or while scrolling is dropped, not
                // retried later; the position is the one captured at bind time.
                if (!mRecyclerView.isComputingLayout && mRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifyItemChanged(position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list shows nothing, not even the header; three futures give four items.
        return if (futureCouplers.isEmpty()) 0 else futureCouplers.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_UPDATED_AT
            else -> TYPE_FUTURE
        }
    }

    private class ExpandableFutureViewHolder(val view: ExpandableFutureView) :
        RecyclerView.ViewHolder(view)

    private class UpdatedAtViewHolder(val view: TimeStampView) : RecyclerView.ViewHolder(view)

    companion object {

        const val TYPE_FUTURE = 1
        const val TYPE_UPDATED_AT = 2
    }


}
