/*
 * Maps log levels to row colours and feeds log entries to a RecyclerView. The adapter keeps every
 * entry in allData and the shown rows in currentData. setItems resets currentData to all entries,
 * and updateFilteredItems rebuilds it from indices into allData.
 */
package com.obnevia.debugtools.logging.logs

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obnevia.debugtools.logging.R

/**
 * Verbose shares the debug colour and assert shares the error colour, while any other value gets
 * the unknown colour.
 */
fun backgroundForLevel(level: Int): Int {
    return when (level) {
        Log.DEBUG -> R.color.debug_log_accent_debug
        Log.VERBOSE -> R.color.debug_log_accent_debug
        Log.INFO -> R.color.debug_log_accent_info
        Log.WARN -> R.color.debug_log_accent_warn
        Log.ERROR -> R.color.debug_log_accent_error
        Log.ASSERT -> R.color.debug_log_accent_error
        else -> R.color.debug_log_accent_unknown
    }
}

class LogAdapter : RecyclerView.Adapter<LogViewHolder>() {
    private var allData = ArrayList<Entry>()
    private val currentData = ArrayList<Entry>()
    fun setItems(items: List<Entry>) {
        this.allData.clear()
        this.allData.addAll(items)

        this.currentData.clear()
        this.currentData.addAll(this.allData)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
        return LogViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.debug_logs_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        holder.setEntry(this.currentData[position])
    }

    override fun getItemCount(): Int {
        return this.currentData.size
    }

    fun updateFilteredItems(indices: MutableList<Int>?) {
        this.currentData.clear()
        when(indices) {
            null -> { this.currentData.addAll(this.allData) }
            else ->  { this.currentData.addAll(this.allData.slice(indices)) }
        }
        this.notifyDataSetChanged()
    }
}
