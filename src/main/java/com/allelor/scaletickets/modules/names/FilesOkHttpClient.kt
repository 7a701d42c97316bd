/*
 * Dagger qualifier that separates one OkHttpClient binding from others; runtime retention.
 */
package com.allelor.scaletickets.modules.names

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FilesOkHttpClient
