/*
 * Dagger module that binds the VerifyCodeFragment instance as IVerifyCodeView, once per fragment
 * scope.
 */
package com.allelor.scaletickets.view.auth.verifycode

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class VerifyCodeModule {
    @FragmentScope
    @Binds
    abstract fun provideVerifyCodeView(fragment: VerifyCodeFragment): IVerifyCodeView
}
