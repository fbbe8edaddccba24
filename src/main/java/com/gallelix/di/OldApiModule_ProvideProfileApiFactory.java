/*
 * Supplies ApiProfileInterfaces from OldApiModule.provideProfileApi. The factory keeps only the
 * module reference, and get() forwards it to the static provideProfileApi.
 */
package com.gallelix.di;

import com.syrotra.common.data.api.profile.ApiProfileInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_ProvideProfileApiFactory implements Factory<ApiProfileInterfaces> {
  private final OldApiModule module;

  public OldApiModule_ProvideProfileApiFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public ApiProfileInterfaces get() {
    return provideProfileApi(module);
  }

  public static OldApiModule_ProvideProfileApiFactory create(OldApiModule module) {
    return new OldApiModule_ProvideProfileApiFactory(module);
  }

  public static ApiProfileInterfaces provideProfileApi(OldApiModule instance) {
    // A null from the module raises a NullPointerException rather than reaching the caller.
    // Nothing is cached, so each request calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi());
  }
}
