/*
 * Registers OperationResultFragment in dagger.android's class-keyed injector map. Each injection
 * asks the bound Factory for a new OperationResultFragmentSubcomponent scoped @PerFragment. That
 * subcomponent injects the fragment using bindings from the parent component.
 */
package com.syrotra.common.di;

import com.syrotra.common.di.scopes.PerFragment;
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    CommonFragmentsFactoryModule_ContributeOperationResultFragmentInjector.OperationResultFragmentSubcomponent.class)
public abstract class CommonFragmentsFactoryModule_ContributeOperationResultFragmentInjector {
  private CommonFragmentsFactoryModule_ContributeOperationResultFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OperationResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OperationResultFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so every dependency of the fragment must be
   * visible from the parent component.
   */
  @Subcomponent
  @PerFragment
  public interface OperationResultFragmentSubcomponent extends AndroidInjector<OperationResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OperationResultFragment> {}
  }
}
