/*
 * Supplies ApiSubscriptionsInterfaces from OldApiModule.provideSubscriptionsApi. get() forwards to
 * the static provideSubscriptionsApi, so direct and instance use pass through one null check.
 */
package com.gallelix.di;

import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_ProvideSubscriptionsApiFactory implements Factory<ApiSubscriptionsInterfaces> {
  private final OldApiModule module;

  public OldApiModule_ProvideSubscriptionsApiFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public ApiSubscriptionsInterfaces get() {
    return provideSubscriptionsApi(module);
  }

  public static OldApiModule_ProvideSubscriptionsApiFactory create(OldApiModule module) {
    return new OldApiModule_ProvideSubscriptionsApiFactory(module);
  }

  public static ApiSubscriptionsInterfaces provideSubscriptionsApi(OldApiModule instance) {
    // A null from the module raises a NullPointerException instead of being returned. No instance
    // is kept, so every get() repeats the module call.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsApi());
  }
}
