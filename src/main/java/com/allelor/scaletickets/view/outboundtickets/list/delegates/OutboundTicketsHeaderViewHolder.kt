/*
 * Holds an OutboundTicketsHeaderView so RecyclerView adapters can bind header rows through its
 * view property.
 */
package com.allelor.scaletickets.view.outboundtickets.list.delegates

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.view.custom.outboundtickets.OutboundTicketsHeaderView

data class OutboundTicketsHeaderViewHolder(val view: OutboundTicketsHeaderView) : RecyclerView.ViewHolder(view)
