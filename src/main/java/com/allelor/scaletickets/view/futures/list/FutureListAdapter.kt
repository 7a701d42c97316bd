/*
 * Feeds a RecyclerView with a flat list framed by one timestamp header and one disclaimer footer.
 * setData replaces the crop list and stores the header time and footer listener. getItemViewType
 * maps each position to one of three view types, onCreateViewHolder builds the matching custom
 * view, and onBindViewHolder hands it its data. Crop rows are offset by one because of the header,
 * and taps on a crop go to the navToDetail callback given at construction.
 */
package com.allelor.scaletickets.view.futures.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.view.custom.FutureCropView
import com.allelor.scaletickets.view.custom.FuturesDisclaimerListener
import com.allelor.scaletickets.view.custom.FuturesDisclaimerView
import com.allelor.scaletickets.view.custom.TimeStampView
import org.joda.time.DateTime

class FutureListAdapter(private val navToDetail: (IFutureCrop) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val futureCrops: MutableList<IFutureCrop> = mutableListOf()
    /**
     * Both lateinit fields are read only in onBindViewHolder, and binding cannot happen before
     * setData, because getItemCount stays zero until a non-empty list arrives.
     */
    private lateinit var updatedAt: DateTime
    private lateinit var disclaimerListener: FuturesDisclaimerListener

    fun setData(futureCrops: List<IFutureCrop>, updatedAt: DateTime, disclaimerListener: FuturesDisclaimerListener) {
        this.updatedAt = updatedAt
        this.disclaimerListener = disclaimerListener
        this.futureCrops.clear()
        this.futureCrops.addAll(futureCrops)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            TYPE_TOP_VIEW -> {
                val timeStampView = TimeStampView(parent.context)
                holder = UpdatedAtViewHolder(timeStampView)
            }
            TYPE_BOTTOM_VIEW -> {
                val disclaimerView = FuturesDisclaimerView(parent.context)
                holder = DisclaimerViewHolder(disclaimerView)
            }
            else -> {
                val view = FutureCropView(parent.context)
                holder = FutureCropViewHolder(view)
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FutureCropViewHolder) {
            // Shift past the header: with three crops, positions 1 to 3 read indexes 0 to 2.
            holder.view.setup(futureCrops[position - TOP_ADD_VIEW], navToDetail)
        } else if (holder is DisclaimerViewHolder) {
            holder.view.setup(disclaimerListener)
        } else if (holder is UpdatedAtViewHolder) {
            holder.view.setup(updatedAt)
        }
    }

    override fun getItemViewType(position: Int): Int {
        var value : Int
        when(position) {
           0 -> value = TYPE_TOP_VIEW
           // The footer sits right after the last crop, so with three crops it is position 4.
           futureCrops.size + 1 -> value = TYPE_BOTTOM_VIEW
            else -> value = TYPE_VIEW
        }
        return value
    }

    override fun getItemCount(): Int {
        // An empty list shows nothing at all, not even the header and footer; otherwise three
        // crops give 3 + 1 + 1 = 5 rows.
        return if (futureCrops.size == 0) 0 else futureCrops.size + TOP_ADD_VIEW + BOTTOM_ADD_VIEW
    }

    private class UpdatedAtViewHolder internal constructor(val view: TimeStampView) : RecyclerView.ViewHolder(view)

    private class FutureCropViewHolder internal constructor(val view: FutureCropView) : RecyclerView.ViewHolder(view)

    private class DisclaimerViewHolder internal constructor(val view: FuturesDisclaimerView) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * The three type values only need to differ from each other; TOP_ADD_VIEW and
         * BOTTOM_ADD_VIEW count extra rows and are not view types.
         */
        private val TYPE_VIEW = 1
        private val TYPE_BOTTOM_VIEW = 2
        private val TOP_ADD_VIEW = 1
        private val BOTTOM_ADD_VIEW = 1
        private val TYPE_TOP_VIEW = 3
    }
}
