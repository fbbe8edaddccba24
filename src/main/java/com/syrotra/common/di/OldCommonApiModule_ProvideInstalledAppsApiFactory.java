/*
 * Supplies InstalledAppsApiInterfaces by delegating to
 * OldCommonApiModule.provideInstalledAppsApi(). The factory holds only the module, and get()
 * passes it to the static helper, which can also be called directly with any module instance.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.installedApp.InstalledAppsApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_ProvideInstalledAppsApiFactory implements Factory<InstalledAppsApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_ProvideInstalledAppsApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public InstalledAppsApiInterfaces get() {
    return provideInstalledAppsApi(module);
  }

  public static OldCommonApiModule_ProvideInstalledAppsApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_ProvideInstalledAppsApiFactory(module);
  }

  public static InstalledAppsApiInterfaces provideInstalledAppsApi(OldCommonApiModule instance) {
    // Throws NullPointerException if the module method returns null, so the failure shows up when
    // the API is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideInstalledAppsApi());
  }
}
