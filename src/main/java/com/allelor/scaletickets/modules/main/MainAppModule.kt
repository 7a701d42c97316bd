/*
 * Groups the base, API, data, installation and microservice modules into one Dagger module for the
 * main app graph; it declares no bindings of its own.
 */
package com.allelor.scaletickets.modules.main

import com.allelor.scaletickets.modules.apis.MicroserviceModule
import com.allelor.scaletickets.modules.base.BaseAppModule
import com.allelor.scaletickets.modules.base.InstallationModule
import dagger.Module

@Module(
    includes = [
        BaseAppModule::class,
        MainApiModule::class,
        MainDataModule::class,

        InstallationModule::class,
        MicroserviceModule::class
    ]
)
interface MainAppModule {
}
