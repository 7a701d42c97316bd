/*
 * Qualifier for the singleton OkHttpClient built by MainApiModule.provideOkHttpClient.
 */
package com.allelor.scaletickets.modules.names

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OkHttpApiClient
