/*
 * Adds KYC0BottomSheetDialog to dagger.android's injector map. The bound
 * KYC0BottomSheetDialogSubcomponent.Factory creates a @PerFragment child component, whose inject
 * call fills the dialog's injected members.
 */
package com.syrotra.common.di;

import com.syrotra.common.di.scopes.PerFragment;
import com.syrotra.common.screens.kyc_0.presentation.KYC0BottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    CommonFragmentsFactoryModule_ContributeKYC0BottomSheetDialogInjector.KYC0BottomSheetDialogSubcomponent.class)
public abstract class CommonFragmentsFactoryModule_ContributeKYC0BottomSheetDialogInjector {
  private CommonFragmentsFactoryModule_ContributeKYC0BottomSheetDialogInjector() {}

  @Binds
  @IntoMap
  @ClassKey(KYC0BottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KYC0BottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface KYC0BottomSheetDialogSubcomponent extends AndroidInjector<KYC0BottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KYC0BottomSheetDialog> {}
  }
}
