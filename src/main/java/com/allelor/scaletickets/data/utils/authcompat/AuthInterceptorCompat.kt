/*
 * Adapts the authorization header prefix and the logout rule to whichever authentication scheme
 * AuthServiceCompat currently selects.
 */
package com.allelor.scaletickets.data.utils.authcompat

import java.net.HttpURLConnection

object AuthInterceptorCompat {
    fun getTokenValue(accessToken: String): String {
        return if (AuthServiceCompat.useOldAuthentication) {
            "Token $accessToken"
        } else {
            "Bearer $accessToken"
        }
    }

    fun shouldLogout(code: Int): Boolean {
        return if (AuthServiceCompat.useOldAuthentication) {
            // Under old authentication a 403 also ends the session, while the app scheme logs out
            // only on 401.
            code == HttpURLConnection.HTTP_UNAUTHORIZED ||
                    code == HttpURLConnection.HTTP_FORBIDDEN
        } else {
            code == HttpURLConnection.HTTP_UNAUTHORIZED
        }
    }
}
