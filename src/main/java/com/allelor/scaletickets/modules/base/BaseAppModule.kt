/*
 * Groups Android injection with the app, UI, analytics, activity and fragment modules, so a
 * component can include them as one.
 */
package com.allelor.scaletickets.modules.base

import com.allelor.scaletickets.di.ActivityBuilder
import com.allelor.scaletickets.di.ApplicationModule
import com.allelor.scaletickets.di.FragmentBuilder
import dagger.Module
import dagger.android.AndroidInjectionModule

@Module(includes = [AndroidInjectionModule::class,
    ApplicationModule::class,
    UiModule::class,
    AnalyticsModule::class,
    ActivityBuilder::class,
    FragmentBuilder::class])
interface BaseAppModule
