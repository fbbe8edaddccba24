/*
 * Supplies NoAuthApiInInterfaces from OldApiModule.provideNoAuthApi. The stored module is passed
 * to the static provideNoAuthApi, which carries the factory's only null check.
 */
package com.gallelix.di;

import com.syrotra.common.data.api.NoAuthApiInInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_ProvideNoAuthApiFactory implements Factory<NoAuthApiInInterfaces> {
  private final OldApiModule module;

  public OldApiModule_ProvideNoAuthApiFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public NoAuthApiInInterfaces get() {
    return provideNoAuthApi(module);
  }

  public static OldApiModule_ProvideNoAuthApiFactory create(OldApiModule module) {
    return new OldApiModule_ProvideNoAuthApiFactory(module);
  }

  public static NoAuthApiInInterfaces provideNoAuthApi(OldApiModule instance) {
    // A null return throws a NullPointerException. This factory caches nothing, so repeated get()
    // calls reach the module each time.
    return Preconditions.checkNotNullFromProvides(instance.provideNoAuthApi());
  }
}
