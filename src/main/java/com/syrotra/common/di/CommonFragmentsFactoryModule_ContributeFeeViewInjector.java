/*
 * Registers a dagger.android injector for FeeView. The @Binds @IntoMap method puts the
 * FeeViewSubcomponent factory into the class-keyed injector map. A lookup by FeeView.class then
 * creates a @PerFragment subcomponent that injects the view.
 */
package com.syrotra.common.di;

import com.syrotra.common.di.scopes.PerFragment;
import com.syrotra.common.presentation.customViews.feeView.FeeView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    CommonFragmentsFactoryModule_ContributeFeeViewInjector.FeeViewSubcomponent.class)
public abstract class CommonFragmentsFactoryModule_ContributeFeeViewInjector {
  /**
   * The private constructor means Dagger only reads this class as a module and never instantiates
   * it.
   */
  private CommonFragmentsFactoryModule_ContributeFeeViewInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FeeView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeeViewSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface FeeViewSubcomponent extends AndroidInjector<FeeView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeeView> {}
  }
}
