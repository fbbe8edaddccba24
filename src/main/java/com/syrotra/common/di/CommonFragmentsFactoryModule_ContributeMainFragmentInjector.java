/*
 * Registers MainFragment with dagger.android. Its subcomponent factory is bound under
 * MainFragment.class, so injecting the fragment creates a @PerFragment MainFragmentSubcomponent
 * and runs its inject.
 */
package com.syrotra.common.di;

import com.syrotra.common.di.scopes.PerFragment;
import com.syrotra.common.screens.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    CommonFragmentsFactoryModule_ContributeMainFragmentInjector.MainFragmentSubcomponent.class)
public abstract class CommonFragmentsFactoryModule_ContributeMainFragmentInjector {
  private CommonFragmentsFactoryModule_ContributeMainFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
