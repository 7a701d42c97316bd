/*
 * RecyclerView adapter over a list that setData replaces in full, along with the listener that row
 * taps are reported to. Until setData runs, the list is empty and the listener is null, so no rows
 * are shown. Each bind writes the name and the licence into the row and sets a click listener for
 * that row's item.
 */
package com.allelor.scaletickets.view.acknowledgements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement
import com.allelor.scaletickets.databinding.ViewAcknowledgementBinding

/**
 * One row per open source library: its name and licence; a tap opens its page.
 */
class AcknowledgementListAdapter : RecyclerView.Adapter<AcknowledgementListAdapter.ViewHolder>() {

    private var items: List<OpenSourceAcknowledgement> = emptyList()
    private var listener: AcknowledgementSelectedListener? = null

    fun setData(acknowledgements: List<OpenSourceAcknowledgement>, listener: AcknowledgementSelectedListener) {
        this.items = acknowledgements
        this.listener = listener
        // Every row is redrawn, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewAcknowledgementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvAcknowledgement.text = item.name
        holder.binding.tvLicense.text = item.license
        // The lambda keeps the item, not the position, so a tap reports the entry bound here. The
        // listener is read at tap time, and a null listener ignores the tap.
        holder.binding.root.setOnClickListener { listener?.onAcknowledgementSelectedListener(item) }
    }

    class ViewHolder(val binding: ViewAcknowledgementBinding) : RecyclerView.ViewHolder(binding.root)
}
