/*
 * Supplies ApiQuotesInterfaces through OldApiModule.provideQuotesApi. get() uses the static
 * provideQuotesApi, so both entry points apply the same null check.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_ProvideQuotesApiFactory implements Factory<ApiQuotesInterfaces> {
  private final OldApiModule module;

  public OldApiModule_ProvideQuotesApiFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public ApiQuotesInterfaces get() {
    return provideQuotesApi(module);
  }

  public static OldApiModule_ProvideQuotesApiFactory create(OldApiModule module) {
    return new OldApiModule_ProvideQuotesApiFactory(module);
  }

  public static ApiQuotesInterfaces provideQuotesApi(OldApiModule instance) {
    // A null return throws a NullPointerException. This class stores no instance, so the module is
    // called again on every get().
    return Preconditions.checkNotNullFromProvides(instance.provideQuotesApi());
  }
}
