/*
 * Dagger module that supplies NewsFeedListFragment wherever INewsFeedListView is injected, under
 * FragmentScope.
 */
package com.allelor.scaletickets.view.news.feed

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class NewsFeedListModule {
    @FragmentScope
    @Binds
    abstract fun provideNewsFeedListView(fragment: NewsFeedListFragment): INewsFeedListView
}
