/*
 * Provides OperationSettingsApiInterfaces by forwarding each get() to the static
 * operationSettingsApi helper, which asks the stored OldCommonApiModule for the object. Nothing is
 * cached here, so a second get() calls the module again.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.operationSettings.OperationSettingsApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_OperationSettingsApiFactory implements Factory<OperationSettingsApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_OperationSettingsApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public OperationSettingsApiInterfaces get() {
    return operationSettingsApi(module);
  }

  public static OldCommonApiModule_OperationSettingsApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_OperationSettingsApiFactory(module);
  }

  public static OperationSettingsApiInterfaces operationSettingsApi(OldCommonApiModule instance) {
    // A null from the module throws NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.operationSettingsApi());
  }
}
