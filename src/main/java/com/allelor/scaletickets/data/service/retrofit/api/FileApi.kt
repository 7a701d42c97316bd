package com.allelor.scaletickets.data.service.retrofit.api

import com.allelor.scaletickets.data.model.FileInfo
import com.allelor.scaletickets.data.model.ListWrapper

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Represents all the api calls for interacting with files via the web API
 */
interface FileApi {

    /**
     * Gets a list of file info
     * @param token the authentication token
     * @return a wrapped list of file information
     */
    @GET("/api/v1")
    fun getFileInfos(@Header("QuarevoJwtFilter") token: String): Call<ListWrapper<FileInfo>>

    /**
     * Download a file
     * @param url the url to download from
     * @return a response object with the file contents
     */
    @GET
    @Streaming
    fun getFile(@Url url: String): Call<ResponseBody>
}
