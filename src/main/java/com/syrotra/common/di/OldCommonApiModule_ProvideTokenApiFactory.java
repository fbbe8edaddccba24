/*
 * Supplies TokenApiInterfaces by calling OldCommonApiModule.provideTokenApi() on the stored module
 * whenever get() runs; no instance is kept here.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.token.TokenApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_ProvideTokenApiFactory implements Factory<TokenApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_ProvideTokenApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public TokenApiInterfaces get() {
    return provideTokenApi(module);
  }

  public static OldCommonApiModule_ProvideTokenApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_ProvideTokenApiFactory(module);
  }

  public static TokenApiInterfaces provideTokenApi(OldCommonApiModule instance) {
    // A null from the module throws NullPointerException, so get() either returns an object or
    // fails.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenApi());
  }
}
