/*
 * Dagger module that binds CustomEntitiesFragment as ICustomEntitiesView in fragment scope, so
 * anything injected with that interface in the fragment's component gets the fragment.
 */
package com.allelor.scaletickets.view.customentities

import com.allelor.scaletickets.di.FragmentScope
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment
import com.allelor.scaletickets.view.customentities.fragment.ICustomEntitiesView

import dagger.Binds
import dagger.Module

@Module
abstract class CustomEntitiesModule {
    @FragmentScope
    @Binds
    abstract fun provideCustomEntitiesView(fragment: CustomEntitiesFragment): ICustomEntitiesView
}
