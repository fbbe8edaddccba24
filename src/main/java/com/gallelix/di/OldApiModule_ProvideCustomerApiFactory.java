/*
 * Supplies CustomerApiInterfaces by calling OldApiModule.provideCustomerApi. The instance get()
 * and the static provideCustomerApi take the same path, so both perform the same null check.
 */
package com.gallelix.di;

import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_ProvideCustomerApiFactory implements Factory<CustomerApiInterfaces> {
  private final OldApiModule module;

  public OldApiModule_ProvideCustomerApiFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public CustomerApiInterfaces get() {
    return provideCustomerApi(module);
  }

  public static OldApiModule_ProvideCustomerApiFactory create(OldApiModule module) {
    return new OldApiModule_ProvideCustomerApiFactory(module);
  }

  public static CustomerApiInterfaces provideCustomerApi(OldApiModule instance) {
    // The module's result is checked for null, which throws a NullPointerException. Nothing is
    // stored here, so each request repeats the module call.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerApi());
  }
}
