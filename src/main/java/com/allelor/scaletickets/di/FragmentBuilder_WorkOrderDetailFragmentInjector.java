/*
 * Registers WorkOrderDetailFragment's injector: Dagger Android finds this factory by the
 * fragment's class, and the subcomponent it builds takes its bindings from the
 * WorkOrderDetailModule imported from the settlement detail package.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.settlement.detail.WorkOrderDetailModule;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WorkOrderDetailFragment.
 */
@Module(subcomponents = FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_WorkOrderDetailFragmentInjector {
  private FragmentBuilder_WorkOrderDetailFragmentInjector() {}

  /**
   * Binds the factory into the injector map keyed by WorkOrderDetailFragment.class; lookup fails
   * without it.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkOrderDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkOrderDetailFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings from that module get one instance per subcomponent, so per injected
   * fragment.
   */
  @FragmentScope
  @Subcomponent(modules = WorkOrderDetailModule.class)
  public interface WorkOrderDetailFragmentSubcomponent extends AndroidInjector<WorkOrderDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkOrderDetailFragment> {}
  }
}
