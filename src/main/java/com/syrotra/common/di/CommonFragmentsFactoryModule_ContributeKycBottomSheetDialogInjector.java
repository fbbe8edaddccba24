/*
 * Binds an AndroidInjector factory for KycBottomSheetDialog into the class-keyed map that
 * dagger.android consults when a component injects an Android object. Only the map entry and an
 * empty subcomponent are declared here, so the dialog's dependencies come from the parent
 * component's graph.
 */
package com.syrotra.common.di;

import com.syrotra.common.di.scopes.PerFragment;
import com.syrotra.common.screens.kycdialog.presentation.KycBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    CommonFragmentsFactoryModule_ContributeKycBottomSheetDialogInjector.KycBottomSheetDialogSubcomponent.class)
public abstract class CommonFragmentsFactoryModule_ContributeKycBottomSheetDialogInjector {
  private CommonFragmentsFactoryModule_ContributeKycBottomSheetDialogInjector() {}

  @Binds
  @IntoMap
  @ClassKey(KycBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KycBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface KycBottomSheetDialogSubcomponent extends AndroidInjector<KycBottomSheetDialog> {
    /**
     * Takes no arguments beyond the instance to inject, as AndroidInjector.Factory defines.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KycBottomSheetDialog> {}
  }
}
