/*
 * Supplies PROD as the single ResourceEndpoints.Endpoint, so every endpoint-based provider in a
 * graph using this module resolves production hosts.
 */
package com.allelor.scaletickets.modules

import com.allelor.scaletickets.data.ResourceEndpoints
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ReleaseEndpointModule {

    @Provides
    @Singleton
    fun provideEndpoint(): ResourceEndpoints.Endpoint {
        return ResourceEndpoints.Endpoint.PROD
    }

}
