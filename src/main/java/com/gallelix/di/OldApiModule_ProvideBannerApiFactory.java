/*
 * Supplies ApiBannerInterfaces by delegating to OldApiModule.provideBannerApi. get() routes
 * through the static provideBannerApi, so both ways of obtaining the API share one null check.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_ProvideBannerApiFactory implements Factory<ApiBannerInterfaces> {
  private final OldApiModule module;

  public OldApiModule_ProvideBannerApiFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public ApiBannerInterfaces get() {
    return provideBannerApi(module);
  }

  public static OldApiModule_ProvideBannerApiFactory create(OldApiModule module) {
    return new OldApiModule_ProvideBannerApiFactory(module);
  }

  public static ApiBannerInterfaces provideBannerApi(OldApiModule instance) {
    // A null from the module raises a NullPointerException. No result is cached, so each get()
    // calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerApi());
  }
}
