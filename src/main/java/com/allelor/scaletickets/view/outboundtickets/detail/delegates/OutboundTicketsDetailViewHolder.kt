/*
 * Holds an OutboundTicketsDetailView as a RecyclerView item view and exposes it through the view
 * property.
 */
package com.allelor.scaletickets.view.outboundtickets.detail.delegates

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.view.custom.outboundtickets.OutboundTicketsDetailView

data class OutboundTicketsDetailViewHolder(val view: OutboundTicketsDetailView) : RecyclerView.ViewHolder(view)
