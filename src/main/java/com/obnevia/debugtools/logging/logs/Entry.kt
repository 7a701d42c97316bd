package com.obnevia.debugtools.logging.logs

import android.util.Log

/**
 * One log call caught by LumberYard's tree: its android.util.Log priority, tag, message and the
 * time it was logged.
 */
data class Entry(val level: Int, val tag: String?, val message: String, val date: String) {

    fun displayLevel(): String {
        return when (level) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            else -> "?"
        }
    }
}
