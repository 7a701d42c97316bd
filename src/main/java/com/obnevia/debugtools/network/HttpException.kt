/*
 * Lists the HTTP errors that can be forced. Each constant's desc is the text shown in spinners
 * and, apart from None, the status code.
 */
package com.obnevia.debugtools.network

internal enum class HttpException(val desc: String) {
  HTTP_NONE("None"),
  HTTP_400("400"),
  HTTP_401("401"),
  HTTP_403("403"),
  HTTP_404("404"),
  HTTP_500("500");

  override fun toString() = desc

  companion object {
    /**
     * Returns the first constant whose desc matches exactly, and falls back to HTTP_NONE when none
     * does.
     */
    fun fromDesc(desc: String): HttpException {
      HttpException.values()
          .forEach {
            if (it.desc == desc) {
              return it
            }
          }
      return HTTP_NONE
    }
  }
}
