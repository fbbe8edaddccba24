/*
 * Yields ApiExchangeInInterfaces by giving an ApiSyrotra to CommonApiModule.provideExchangeApi and
 * null-checking the outcome; get() supplies the ApiSyrotra from its provider, and the static
 * provideExchangeApi accepts one from the caller, so both routes share one check.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.exchange.ApiExchangeInInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() pulls ApiSyrotra from the provider each time. Whether the exchange API instance is
 * reused depends on outer scoping.
 */
public final class CommonApiModule_ProvideExchangeApiFactory implements Factory<ApiExchangeInInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_ProvideExchangeApiFactory(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public ApiExchangeInInterfaces get() {
    return provideExchangeApi(apiSyrotraProvider.get());
  }

  /**
   * Returns a fresh factory each time, holding the supplied provider.
   */
  public static CommonApiModule_ProvideExchangeApiFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_ProvideExchangeApiFactory(apiSyrotraProvider);
  }

  /**
   * A null from CommonApiModule.provideExchangeApi surfaces as a NullPointerException, never as an
   * injected null.
   */
  public static ApiExchangeInInterfaces provideExchangeApi(ApiSyrotra apiSyrotra) {
    return Preconditions.checkNotNullFromProvides(CommonApiModule.provideExchangeApi(apiSyrotra));
  }
}
