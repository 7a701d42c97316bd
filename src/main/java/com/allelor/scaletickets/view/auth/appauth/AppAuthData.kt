/*
 * A mutable settings holder whose twenty-three properties all have defaults, so an instance can be
 * built empty and filled in afterwards; as a data class, its equality, hashing, copy and toString
 * use every property.
 */
package com.allelor.scaletickets.view.auth.appauth

/**
 * Unset strings read as empty, flags as false, siteId as 0 and connectionTimeout as 30000; since
 * every field is a var, changing one alters hashCode.
 */
data class AppAuthData(var clientId: String = "",
                       var clientSecret: String = "",
                       var slug: String = "",
                       var discoveryUri: String = "",
                       var authorizationUri: String = "",
                       var tokenUri: String = "",
                       var registrationUri: String = "",
                       var endSessionUri: String = "",
                       var loginStartUrl: String = "",
                       var redirectLoginUri: String = "",
                       var redirectLogoutUri: String = "",
                       var scope: String = "",
                       var companySlug: String = "",
                       var hint: String = "",
                       var responseType: String = "",
                       var grantType: String = "",
                       var nonceAdded: Boolean = false,
                       var isGenerateCodeVerifier: Boolean = false,
                       var analytics: Boolean = false,
                       var siteId: Int = 0,
                       var environment: String = "",
                       var versionId: String = "",
                       var connectionTimeout: Long = 30000)
