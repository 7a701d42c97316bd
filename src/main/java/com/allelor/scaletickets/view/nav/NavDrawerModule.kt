/*
 * Dagger module that binds the drawer fragment as the INavDrawer that NavDrawerPresenter receives.
 */
package com.allelor.scaletickets.view.nav

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class NavDrawerModule {
    @FragmentScope
    @Binds
    abstract fun provideNavDrawer(fragment: NavDrawerFragment): INavDrawer
}
