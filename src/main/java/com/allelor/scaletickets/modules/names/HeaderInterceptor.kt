/*
 * Qualifier for the header interceptor chosen in MainApiModule; Kotlin's default retention
 * applies.
 */
package com.allelor.scaletickets.modules.names

import javax.inject.Qualifier

@Qualifier
annotation class HeaderInterceptor
