/*
 * Wires NewsFeedListFragment into Dagger Android's class-keyed injector map, so each time that
 * fragment is injected a fresh subcomponent built from NewsFeedListModule supplies its
 * dependencies.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment;
import com.allelor.scaletickets.view.news.feed.NewsFeedListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects NewsFeedListFragment.
 */
@Module(subcomponents = FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.class)
public abstract class FragmentBuilder_NewsFeedListFragmentInjector {
  private FragmentBuilder_NewsFeedListFragmentInjector() {}

  /**
   * Exposes the subcomponent factory as a map value; the key ties it to
   * NewsFeedListFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFeedListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeedListFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings in NewsFeedListModule are shared only within one such subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = NewsFeedListModule.class)
  public interface NewsFeedListFragmentSubcomponent extends AndroidInjector<NewsFeedListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedListFragment> {}
  }
}
