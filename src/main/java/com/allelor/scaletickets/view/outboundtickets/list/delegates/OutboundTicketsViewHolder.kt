/*
 * Holds an OutboundTicketsView so OutboundTicketsDelegate can bind a ticket to it in
 * onBindViewHolder.
 */
package com.allelor.scaletickets.view.outboundtickets.list.delegates

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.view.custom.outboundtickets.OutboundTicketsView

data class OutboundTicketsViewHolder(val view: OutboundTicketsView) : RecyclerView.ViewHolder(view)
