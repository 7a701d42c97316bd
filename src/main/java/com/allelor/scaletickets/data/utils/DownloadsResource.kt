/*
 * Caches downloaded response bodies as files in a folder under the app's cache directory, and
 * trims that folder after every write. One cacheFile overload writes to
 * <cache>/<directory>/<id>/<fileName>, which is the path getFile looks up later. The other writes
 * a flat <fileName>.<subtype> file. Both overloads finish by calling purgeDownloadsIfNeeded, which
 * walks every file in the folder, both layouts together. It deletes the oldest ones until the
 * total fits maxCacheSize, and it never deletes the file that was just written.
 */
package com.allelor.scaletickets.data.utils

import android.content.Context
import com.allelor.scaletickets.data.model.FileInfo
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadsResource(
	private val context: Context,
	val directory:  String = "downloads",
	val maxCacheSize: Int = 100 * 1024 * 1024 // bytes
) {

	/**
	 * Injection uses this constructor, which passes the same values as the defaults: the
	 * "downloads" folder and 104,857,600 bytes (100 MiB).
	 */
	@Inject
	constructor(context: Context) : this(context, "downloads", 100 * 1024 * 1024)

	/**
	 * Looks in the same <id>/<fileName> path that cacheFile(ResponseBody, FileInfo) writes to, and
	 * returns null if the file was never cached or has been purged.
	 */
	fun getFile(fileInfo: FileInfo): File? {
		val cacheDirectory = getDownloadsCacheDirectory()

		val directory = cacheDirectory.resolve(fileInfo.id)
		val file = directory.resolve(fileInfo.fileName)

		return if (file.exists()) {
			file
		} else {
			null
		}
	}

	fun cacheFile(responseBody: ResponseBody, fileName: String): File {
		val cacheDirectory = getDownloadsCacheDirectory()

		if (!cacheDirectory.exists() && !cacheDirectory.mkdirs()) {
			responseBody.close()
			throw Exception("Error creating directory")
		}

		// The extension comes from the MIME subtype, so "application/pdf" turns fileName "ticket"
		// into "ticket.pdf". A response without a content type fails here.
		val type = responseBody.contentType()?.subtype ?: run {
			responseBody.close()
			throw Exception("Error getting file type")
		}
		val outputFile = cacheDirectory.resolve("$fileName.$type")

		// Any earlier file with the same name and type is replaced.
		if (outputFile.exists()) {
			outputFile.delete()
		}

		try {
			outputFile.sink().buffer().use { sink ->
				sink.writeAll(responseBody.source())
			}
		} catch (ex: IOException) {
			responseBody.close()
			throw Exception("Error caching file")
		}

		responseBody.close()

		// Purging runs only after the body is fully written and closed. Because the new file is
		// passed as except, it survives even if it alone is larger than maxCacheSize.
		purgeDownloadsIfNeeded(except = outputFile)

		return outputFile
	}

	fun cacheFile(responseBody: ResponseBody, fileInfo: FileInfo): File {
		val cacheDirectory = getDownloadsCacheDirectory()
		// Each FileInfo gets its own subfolder named by its id, so two files with the same
		// fileName but different ids don't collide.
		val directory = cacheDirectory.resolve(fileInfo.id)

		if (!directory.exists() && !directory.mkdirs()) {
			throw Exception("Error creating directory")
		}

		val outputFile = directory.resolve(fileInfo.fileName)

		try {
			outputFile.sink().buffer().use { sink ->
				sink.writeAll(responseBody.source())
			}
		} catch (ex: IOException) {
			throw Exception("Error caching file")
		}

		responseBody.close()

		purgeDownloadsIfNeeded(except = outputFile)

		return outputFile
	}

	/** Deletes the oldest cached files until the cache fits [maxCacheSize], keeping [except]. */
	private fun purgeDownloadsIfNeeded(except: File) {
		val directory = getDownloadsCacheDirectory()

		// walk() goes into the per-id subfolders too. Sorting by lastModified puts the oldest
		// files first, so they are deleted first.
		val downloads = directory.walk()
			.filter { it.isFile }
			.toList()
			.sortedBy { it.lastModified() }

		var totalSize = downloads.sumBy { it.length().toInt() }

		// Example with a 100 MB limit: files of 60, 50 and 30 MB, oldest first, total 140 MB.
		// Deleting the 60 MB file brings the total to 80 MB, and nothing else is deleted.
		downloads.forEach {
			if (totalSize > maxCacheSize && it != except) {
				totalSize -= it.length().toInt()

				it.delete()
				// This removes a per-id folder only once it is empty. For a flat file the parent
				// is the downloads folder itself.
				it.parentFile.delete()
			}
		}
	}

	private fun getDownloadsCacheDirectory(): File {
		val cacheDirectory = context.cacheDir
		return cacheDirectory.resolve(directory)
	}

	/**
	 * This only builds the child path; nothing is created on disk.
	 */
	fun File.resolve(name: String): File {
		return File(this, name)
	}

}
