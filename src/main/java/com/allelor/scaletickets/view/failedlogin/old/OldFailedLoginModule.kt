/*
 * Dagger module that binds the older failed-login fragment as its view interface within fragment
 * scope.
 */
package com.allelor.scaletickets.view.failedlogin.old

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class OldFailedLoginModule {

    @FragmentScope
    @Binds
    abstract fun provideFailedLoginView(fragment: OldFailedLoginFragment): IOldFailedLoginView
}
