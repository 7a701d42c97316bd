/*
 * Holds the ItemView that ItemAdapter sets up when it binds each row.
 */
package com.quarevo.snappingpicker.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quarevo.snappingpicker.view.ItemView

class ItemViewHolder(var view: ItemView) : RecyclerView.ViewHolder(view)
