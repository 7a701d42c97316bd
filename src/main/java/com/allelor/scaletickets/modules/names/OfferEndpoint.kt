/*
 * Dagger qualifier distinguishing bindings that share a type; kept at runtime.
 */
package com.allelor.scaletickets.modules.names

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OfferEndpoint
