/*
 * Adds an Authorization header to outgoing OkHttp requests while a session is logged in; otherwise
 * requests pass through untouched. Outside mock mode the token comes from a refresh-if-needed
 * call, and a null token or a response code accepted by shouldLogout ends the session through
 * logout(true).
 */
package com.allelor.scaletickets.data.interceptors

import android.os.StrictMode
import com.allelor.module_commons.annotations.debug.IsMockMode
import com.allelor.scaletickets.data.utils.authcompat.AuthInterceptorCompat
import com.allelor.scaletickets.data.utils.authcompat.AuthServiceCompat
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    @IsMockMode
    private val isMockMode: Boolean
) : Interceptor {

    var policy = StrictMode.ThreadPolicy.Builder().permitAll().build()

    /**
     * Applies the permit-all policy to the thread that constructs the interceptor, so StrictMode
     * raises no violations on that thread.
     */
    init {
        StrictMode.setThreadPolicy(policy)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // Nothing to do if not logged in
        if (!AuthServiceCompat.loggedIn) {
            return chain.proceed(original)
        }

        if (isMockMode) {
            // Mock mode uses the stored access token without refreshing it, and the !! throws if
            // that token is null.
            return processRequest(AuthServiceCompat.accessToken!!, chain)
        }

        // A null token logs the session out, and the request still goes out without an
        // Authorization header.
        val token = AuthServiceCompat.refreshTokenIfNeeded() ?: run {
            AuthServiceCompat.logout(true)
            return chain.proceed(original)
        }

        return processRequest(token, chain)
    }

    private fun processRequest(token: String, chain: Interceptor.Chain): Response {
        val newReq = chain.request()
        val request = newReq.newBuilder()
                .header("Authorization", AuthInterceptorCompat.getTokenValue(token))
                .build()

        val response = chain.proceed(request)

        if (AuthInterceptorCompat.shouldLogout(response.code)) {
            AuthServiceCompat.logout(true)
        }

        return response
    }

}
