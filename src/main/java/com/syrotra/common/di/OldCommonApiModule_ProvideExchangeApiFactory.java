/*
 * Produces ApiExchangeInInterfaces by calling provideExchangeApi() on the OldCommonApiModule
 * passed to create() or the constructor. Each get() repeats that call, so whether the same object
 * comes back depends on the module.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.exchange.ApiExchangeInInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_ProvideExchangeApiFactory implements Factory<ApiExchangeInInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_ProvideExchangeApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public ApiExchangeInInterfaces get() {
    return provideExchangeApi(module);
  }

  public static OldCommonApiModule_ProvideExchangeApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_ProvideExchangeApiFactory(module);
  }

  public static ApiExchangeInInterfaces provideExchangeApi(OldCommonApiModule instance) {
    // A null return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExchangeApi());
  }
}
