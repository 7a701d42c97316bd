/*
 * Dagger module that binds the picker fragment as IEntitySelectionView in fragment scope, so
 * EntitySelectionPresenter receives the fragment itself.
 */
package com.allelor.scaletickets.view.custom.selection

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class EntitySelectionModule {
    @FragmentScope
    @Binds
    abstract fun provideEntitySelectionView(fragment: EntitySelectionFragment): IEntitySelectionView
}
