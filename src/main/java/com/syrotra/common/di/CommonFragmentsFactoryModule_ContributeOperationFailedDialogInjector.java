/*
 * Lets dagger.android inject OperationFailedDialog. The module declares a @PerFragment
 * subcomponent for the dialog and binds its Factory into the injector map keyed by
 * OperationFailedDialog.class. The parent component that includes this module supplies the
 * subcomponent's dependencies.
 */
package com.syrotra.common.di;

import com.syrotra.common.di.scopes.PerFragment;
import com.syrotra.common.screens.operationResult.presentation.failed.OperationFailedDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    CommonFragmentsFactoryModule_ContributeOperationFailedDialogInjector.OperationFailedDialogSubcomponent.class)
public abstract class CommonFragmentsFactoryModule_ContributeOperationFailedDialogInjector {
  private CommonFragmentsFactoryModule_ContributeOperationFailedDialogInjector() {}

  /**
   * Without this map entry, injecting an OperationFailedDialog would find no factory and fail at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(OperationFailedDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OperationFailedDialogSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface OperationFailedDialogSubcomponent extends AndroidInjector<OperationFailedDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OperationFailedDialog> {}
  }
}
