/*
 * OkHttp interceptor that replaces the real response with a synthetic one when a forced error is
 * stored, using that error's status code.
 */
package com.obnevia.debugtools.network

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import timber.log.Timber

internal class HttpExceptionInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val exception = NetworkPreferenceHelper.getHttpException()
    val request = chain.request()
    var response = chain.proceed(request)

    // The guard also keeps toInt from ever parsing "None".
    if (exception != HttpException.HTTP_NONE) {
      Timber.d("Http Exception set: ${exception.desc}")
      // The stored error is reset before the response is built, so it applies once. For example,
      // HTTP_404 yields code 404 on one call, and later calls pass through.
      NetworkPreferenceHelper.setHttpException(HttpException.HTTP_NONE)
      response.close()
      response = Response.Builder()
          .request(request)
          .protocol(Protocol.HTTP_1_1)
          .code(exception.desc.toInt())
          .message(exception.desc)
          .body(ResponseBody.create(null, "Error"))
          .build()
    }

    return response
  }
}
