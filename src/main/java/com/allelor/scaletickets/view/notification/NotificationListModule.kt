/*
 * Dagger module that binds INotificationListView to the NotificationListFragment being injected,
 * under FragmentScope.
 */
package com.allelor.scaletickets.view.notification

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class NotificationListModule {
    @FragmentScope
    @Binds
    abstract fun provideNotificationListView(fragment: NotificationListFragment): INotificationListView
}
