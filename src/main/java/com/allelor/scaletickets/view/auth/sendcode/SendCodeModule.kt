/*
 * Dagger module that binds the SendCodeFragment instance as ISendCodeView, once per fragment
 * scope.
 */
package com.allelor.scaletickets.view.auth.sendcode

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class SendCodeModule {
    @FragmentScope
    @Binds
    abstract fun provideSendCodeView(fragment: SendCodeFragment): ISendCodeView
}
