/*
 * Dagger factory for ExchangeRepository that reads ApiExchangeInInterfaces from a provider on each
 * get and constructs the repository through newInstance; create is the static entry that wraps the
 * provider.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.exchange.ApiExchangeInInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRepository_Factory implements Factory<ExchangeRepository> {
  private final Provider<ApiExchangeInInterfaces> apiProvider;

  public ExchangeRepository_Factory(Provider<ApiExchangeInInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Returns a new ExchangeRepository on each call.
   */
  @Override
  public ExchangeRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ExchangeRepository_Factory create(Provider<ApiExchangeInInterfaces> apiProvider) {
    return new ExchangeRepository_Factory(apiProvider);
  }

  /**
   * Takes the api directly, with no provider lookup.
   */
  public static ExchangeRepository newInstance(ApiExchangeInInterfaces api) {
    return new ExchangeRepository(api);
  }
}
