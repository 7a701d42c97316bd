/*
 * Groups the six per-service API modules so that a component installing this one module gets all
 * their providers.
 */
package com.allelor.scaletickets.modules.apis

import dagger.Module

@Module(
    includes = [
        FuturesApiModule::class,
        CashBidApiModule::class,
        OfferApiModule::class,
        FilesApiModule::class,
        AuthApiModule::class,
        StwApiModule::class
    ]
)
class MicroserviceModule
