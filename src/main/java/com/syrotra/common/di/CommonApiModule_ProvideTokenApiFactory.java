/*
 * Turns CommonApiModule.provideTokenApi into a Dagger Factory for TokenApiInterfaces. create()
 * stores an ApiSyrotra provider. Each get() passes the provider's current value through the static
 * provideTokenApi, which calls the module and null-checks the result.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.token.TokenApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TokenApiInterfaces from ApiSyrotra. Nothing is memoised here: each get() reaches the
 * provider and the module again.
 */
public final class CommonApiModule_ProvideTokenApiFactory implements Factory<TokenApiInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_ProvideTokenApiFactory(Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public TokenApiInterfaces get() {
    return provideTokenApi(apiSyrotraProvider.get());
  }

  public static CommonApiModule_ProvideTokenApiFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    // Does not touch the provider.
    return new CommonApiModule_ProvideTokenApiFactory(apiSyrotraProvider);
  }

  public static TokenApiInterfaces provideTokenApi(ApiSyrotra apiSyrotra) {
    // A null module result throws NullPointerException rather than reaching the injected field.
    return Preconditions.checkNotNullFromProvides(CommonApiModule.provideTokenApi(apiSyrotra));
  }
}
