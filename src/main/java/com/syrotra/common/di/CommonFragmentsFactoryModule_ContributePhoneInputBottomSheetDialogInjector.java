/*
 * Declares the dagger.android injector for PhoneInputBottomSheetDialog. The subcomponent's Factory
 * is bound into the map of AndroidInjector factories under PhoneInputBottomSheetDialog.class. The
 * subcomponent carries the @PerFragment scope for bindings made inside it.
 */
package com.syrotra.common.di;

import com.syrotra.common.di.scopes.PerFragment;
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    CommonFragmentsFactoryModule_ContributePhoneInputBottomSheetDialogInjector.PhoneInputBottomSheetDialogSubcomponent.class)
public abstract class CommonFragmentsFactoryModule_ContributePhoneInputBottomSheetDialogInjector {
  private CommonFragmentsFactoryModule_ContributePhoneInputBottomSheetDialogInjector() {}

  /**
   * The map entry is found by the dialog's exact runtime class, so a subclass of
   * PhoneInputBottomSheetDialog needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneInputBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneInputBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface PhoneInputBottomSheetDialogSubcomponent extends AndroidInjector<PhoneInputBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneInputBottomSheetDialog> {}
  }
}
