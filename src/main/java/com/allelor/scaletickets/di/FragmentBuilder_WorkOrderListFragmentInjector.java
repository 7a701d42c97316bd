/*
 * Supplies WorkOrderListFragment's injector: Dagger Android picks the factory bound here by the
 * fragment's class, then the subcomponent it creates from WorkOrderListModule injects the
 * fragment.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WorkOrderListFragment.
 */
@Module(subcomponents = FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent.class)
public abstract class FragmentBuilder_WorkOrderListFragmentInjector {
  private FragmentBuilder_WorkOrderListFragmentInjector() {}

  /**
   * Removing this entry leaves WorkOrderListFragment.class with no factory, so injecting it fails.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkOrderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkOrderListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = WorkOrderListModule.class)
  public interface WorkOrderListFragmentSubcomponent extends AndroidInjector<WorkOrderListFragment> {
    /**
     * Dagger generates this; create binds the fragment instance within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkOrderListFragment> {}
  }
}
