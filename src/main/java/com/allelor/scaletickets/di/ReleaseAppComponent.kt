/*
 * Defines the root singleton graph, built from the main app module and the release endpoint
 * module. Its builder takes the application instance, binds it into the graph and returns the
 * component typed as AppComponent.
 */
package com.allelor.scaletickets.di

import com.allelor.scaletickets.ScaleTicketApplication
import com.allelor.scaletickets.modules.ReleaseEndpointModule
import com.allelor.scaletickets.modules.main.MainAppModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@[Singleton Component(modules = [MainAppModule::class, ReleaseEndpointModule::class])]
internal interface ReleaseAppComponent: AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: ScaleTicketApplication): Builder

        fun build(): AppComponent
    }

}
