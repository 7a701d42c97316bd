/*
 * Fetches file metadata and file contents through FileApi and reports each result as a
 * FileInfoEvent or FileEvent through sendEvent. getFile(FileInfo) serves the copy already held by
 * DownloadsResource when its last-modified time is not older than the server's updatedAt, and
 * otherwise downloads and caches it. getFile(url, fileName) always downloads. After a download the
 * body is written to the cache on a GlobalScope coroutine instead of inside the Retrofit callback,
 * and the event is sent from that coroutine.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.ExceptionError
import com.allelor.scaletickets.data.domain.base.GenericError
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.FileInfo
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.event.FileEvent
import com.allelor.scaletickets.data.model.event.FileInfoEvent
import com.allelor.scaletickets.data.service.retrofit.api.FileApi
import com.allelor.scaletickets.data.utils.DownloadsResource
import com.allelor.scaletickets.utils.DateUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.joda.time.LocalDateTime

@Singleton
class FileService @Inject constructor(
    private val fileApi: FileApi,
    internal val fileResource: DownloadsResource
) : BaseService() {
    fun getFileInfos(token: String) {
        fileApi.getFileInfos(token).enqueue(SimpleRetrofitCallback(object : DomainCallback<ListWrapper<FileInfo>> {
            override fun success(wrapper: ListWrapper<FileInfo>?) {
                // A null wrapper produces an event with null items, not an error event.
                sendEvent(FileInfoEvent(wrapper?.items))
            }

            override fun validationError(validationError: ValidationError) {
                sendEvent(FileInfoEvent(validationError))
            }

            override fun failure(error: ApiError) {
                sendEvent(FileInfoEvent(error))
            }
        }))
    }

    fun getFile(fileInfo: FileInfo) {
        // Check if we have a local ref. If we don't, or it's out of date, then get a new one.
        if (fileInfo.providerAccessUrl == null) {
            // Without a URL nothing can be downloaded, so the error is reported and no request is
            // made.
            val e = GenericError("No file url provided.")
            sendEvent(FileEvent(e))
            return
        }

        val currentFile = fileResource.getFile(fileInfo)
        val serverTime = DateUtils.parseLocalDateTime(fileInfo.updatedAt)
        // File.lastModified is epoch milliseconds; this Joda constructor turns it into a local
        // date-time in the default time zone, so it can be compared with the parsed server time.
        val clientTime = currentFile?.let { LocalDateTime(it.lastModified()) }

        // The cache is used only when all three values exist and the server time is not later; for
        // example, server 10:00 and file modified 10:05 serves the cached file. Any null value
        // forces a download.
        if (currentFile != null && serverTime != null && clientTime != null && serverTime <= clientTime) {
            sendEvent(FileEvent(currentFile))
        } else {
            val call = fileApi.getFile(fileInfo.providerAccessUrl)
            call.enqueue(SimpleRetrofitCallback(object : DomainCallback<ResponseBody> {
                override fun success(response: ResponseBody?) {
                    // The Deferred is never awaited, so every failure is caught inside and sent as
                    // an event. No dispatcher is named, so this runs on the default one.
                    GlobalScope.async {
                        try {
                            // A null body becomes an IllegalStateException, which the catch below
                            // sends as an ExceptionError.
                            checkNotNull(response) { "No response." }

                            val downloadedFile = fileResource.cacheFile(response, fileInfo)
                            sendEvent(FileEvent(downloadedFile))
                        } catch (e: Exception) {
                            sendEvent(FileEvent(ExceptionError(e)))
                        }
                    }
                }

                override fun validationError(validationError: ValidationError) {
                    sendEvent(FileEvent(validationError))
                }

                override fun failure(error: ApiError) {
                    sendEvent(FileEvent(error))
                }
            }))
        }
    }

    /**
     * Skips the freshness check and caches the download under the given file name.
     */
    fun getFile(url: String, fileName: String) {
        fileApi.getFile(url).enqueue(SimpleRetrofitCallback(object : DomainCallback<ResponseBody> {
            override fun success(response: ResponseBody?) {
                // Writing the body to the cache runs on the IO dispatcher.
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        checkNotNull(response) { "No response." }
                        val downloadedFile = fileResource.cacheFile(response, fileName)
                        sendEvent(FileEvent(downloadedFile))
                    } catch (e: Exception) {
                        sendEvent(FileEvent(ExceptionError(e)))
                    }
                }
            }

            override fun validationError(validationError: ValidationError) {
                sendEvent(FileEvent(validationError))
            }

            override fun failure(error: ApiError) {
                sendEvent(FileEvent(error))
            }
        }))
    }
}
