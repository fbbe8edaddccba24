/*
 * Supplies VeroApi by delegating to OldSyrotraModule.provideVeroApi. get() forwards the stored
 * module to the static provideVeroApi, so both entry points share the same null check.
 */
package com.gallelix.di;

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldSyrotraModule_ProvideVeroApiFactory implements Factory<VeroApi> {
  private final OldSyrotraModule module;

  public OldSyrotraModule_ProvideVeroApiFactory(OldSyrotraModule module) {
    this.module = module;
  }

  @Override
  public VeroApi get() {
    return provideVeroApi(module);
  }

  public static OldSyrotraModule_ProvideVeroApiFactory create(OldSyrotraModule module) {
    return new OldSyrotraModule_ProvideVeroApiFactory(module);
  }

  public static VeroApi provideVeroApi(OldSyrotraModule instance) {
    // A null from the module raises a NullPointerException. Nothing is cached, so each get() asks
    // the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideVeroApi());
  }
}
