/*
 * Registers TotalFeeDialog with dagger.android by binding its subcomponent factory into the
 * class-keyed injector map. Each injection of the dialog creates a new @PerFragment
 * TotalFeeDialogSubcomponent.
 */
package com.syrotra.common.di;

import com.syrotra.common.di.scopes.PerFragment;
import com.syrotra.common.screens.totalFee.TotalFeeDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    CommonFragmentsFactoryModule_ContributeTotalFeeDialogInjector.TotalFeeDialogSubcomponent.class)
public abstract class CommonFragmentsFactoryModule_ContributeTotalFeeDialogInjector {
  private CommonFragmentsFactoryModule_ContributeTotalFeeDialogInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TotalFeeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TotalFeeDialogSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface TotalFeeDialogSubcomponent extends AndroidInjector<TotalFeeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TotalFeeDialog> {}
  }
}
