/*
 * Dagger module that binds the newer failed-login fragment as its view interface within fragment
 * scope.
 */
package com.allelor.scaletickets.view.failedlogin.current

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class FailedLoginModule {

    @FragmentScope
    @Binds
    abstract fun provideFailedLoginView(fragment: FailedLoginFragment): IFailedLoginView
}
