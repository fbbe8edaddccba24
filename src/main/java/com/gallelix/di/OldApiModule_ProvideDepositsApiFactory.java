/*
 * Supplies ApiDepositsInterfaces through OldApiModule.provideDepositsApi. get() forwards the
 * stored module to the static provideDepositsApi, which callers can also use directly with a
 * module they hold.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_ProvideDepositsApiFactory implements Factory<ApiDepositsInterfaces> {
  private final OldApiModule module;

  public OldApiModule_ProvideDepositsApiFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public ApiDepositsInterfaces get() {
    return provideDepositsApi(module);
  }

  public static OldApiModule_ProvideDepositsApiFactory create(OldApiModule module) {
    return new OldApiModule_ProvideDepositsApiFactory(module);
  }

  public static ApiDepositsInterfaces provideDepositsApi(OldApiModule instance) {
    // A null from provideDepositsApi triggers a NullPointerException via checkNotNullFromProvides.
    // No value is kept, so the module is consulted on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositsApi());
  }
}
