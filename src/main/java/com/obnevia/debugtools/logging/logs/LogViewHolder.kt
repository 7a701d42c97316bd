/*
 * Binds one Entry to a list row: backgroundForLevel colours the row background by the entry's
 * level, and the level, tag, message and date fill the row's text views.
 */
package com.obnevia.debugtools.logging.logs

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obnevia.debugtools.logging.R

class LogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun setEntry(entry: Entry) {
        this.itemView.setBackgroundResource(backgroundForLevel(entry.level))
        this.itemView.findViewById<TextView>(R.id.debug_log_level).text = entry.displayLevel()
        this.itemView.findViewById<TextView>(R.id.debug_log_tag).text = entry.tag
        this.itemView.findViewById<TextView>(R.id.debug_log_message).text = entry.message
        this.itemView.findViewById<TextView>(R.id.debug_log_date).text = entry.date
    }
}
