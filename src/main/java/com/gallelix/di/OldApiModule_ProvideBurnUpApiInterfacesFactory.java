/*
 * Supplies BurnUpApiInterfaces from OldApiModule.provideBurnUpApiInterfaces. The factory holds
 * only the module and resolves nothing until get() is called.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.BurnUpApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_ProvideBurnUpApiInterfacesFactory implements Factory<BurnUpApiInterfaces> {
  private final OldApiModule module;

  public OldApiModule_ProvideBurnUpApiInterfacesFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public BurnUpApiInterfaces get() {
    return provideBurnUpApiInterfaces(module);
  }

  public static OldApiModule_ProvideBurnUpApiInterfacesFactory create(OldApiModule module) {
    return new OldApiModule_ProvideBurnUpApiInterfacesFactory(module);
  }

  public static BurnUpApiInterfaces provideBurnUpApiInterfaces(OldApiModule instance) {
    // A null return makes checkNotNullFromProvides throw a NullPointerException. Each call asks
    // the module anew, since this class stores no instance of its own.
    return Preconditions.checkNotNullFromProvides(instance.provideBurnUpApiInterfaces());
  }
}
