package com.obnevia.debugtools.logging.logs

import android.app.Application
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale

/**
 * Keeps the most recent Timber log calls in memory, so they can be shown in LogActivity and saved
 * to a file for sharing.
 */
class LumberYard private constructor() {
    private val entries = ArrayDeque<Entry>(BUFFER_SIZE + 1)

    /**
     * A tree that records every log call as an Entry, the tag worked out as DebugTree does.
     */
    fun tree(): Timber.Tree {
        return object : Timber.DebugTree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                addEntry(Entry(priority, tag, message, dateFormat().format(Date())))
            }
        }
    }

    @Synchronized
    private fun addEntry(entry: Entry) {
        entries.addLast(entry)
        if (entries.size > BUFFER_SIZE) {
            entries.removeFirst()
        }
    }

    /**
     * A copy of the buffered entries, oldest first.
     */
    @Synchronized
    fun bufferedLogs(): List<Entry> {
        return ArrayList(entries)
    }

    /**
     * Writes the buffered entries, one line each, to a new file in the app's external files
     * folder (the folder the file provider shares). Returns null when the file cannot be written.
     */
    fun save(app: Application): File? {
        val folder = app.getExternalFilesDir(null) ?: return null
        val name = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.US).format(Date())
        val output = File(folder, "$LOG_FILE_PREFIX$name$LOG_FILE_SUFFIX")
        return try {
            output.writeText(bufferedLogs().joinToString("") { "${it.date} ${it.displayLevel()}/${it.tag ?: ""}: ${it.message}\n" })
            output
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Deletes the log files written by earlier saves.
     */
    fun cleanUp(app: Application) {
        val folder = app.getExternalFilesDir(null) ?: return
        folder.listFiles()?.filter { it.name.startsWith(LOG_FILE_PREFIX) && it.name.endsWith(LOG_FILE_SUFFIX) }
            ?.forEach { it.delete() }
    }

    companion object {
        private const val BUFFER_SIZE = 200
        private const val LOG_FILE_PREFIX = "logs-"
        private const val LOG_FILE_SUFFIX = ".log"
        private var instance: LumberYard? = null

        private fun dateFormat() = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US)

        /**
         * Creates the single instance; later calls keep the existing one.
         */
        @JvmStatic
        fun initialize(app: Application) {
            if (instance == null) {
                instance = LumberYard()
            }
        }

        @JvmStatic
        fun getInstance(): LumberYard {
            return instance ?: throw IllegalStateException("LumberYard.initialize must be called first")
        }
    }
}
