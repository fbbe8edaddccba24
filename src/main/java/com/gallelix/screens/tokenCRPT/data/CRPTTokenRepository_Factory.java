/*
 * Builds CRPTTokenRepository instances for Dagger: get() pulls a BurnUpApiInterfaces from the
 * stored provider and hands it to newInstance, which calls the constructor directly, while create
 * only wraps a provider in a new factory.
 */
package com.gallelix.screens.tokenCRPT.data;

import com.gallelix.screens.common.data.api.BurnUpApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CRPTTokenRepository_Factory implements Factory<CRPTTokenRepository> {
  private final Provider<BurnUpApiInterfaces> apiProvider;

  public CRPTTokenRepository_Factory(Provider<BurnUpApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CRPTTokenRepository get() {
    // The provider is asked on every call, so whether repositories share one api object depends on
    // how that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static CRPTTokenRepository_Factory create(Provider<BurnUpApiInterfaces> apiProvider) {
    return new CRPTTokenRepository_Factory(apiProvider);
  }

  public static CRPTTokenRepository newInstance(BurnUpApiInterfaces api) {
    return new CRPTTokenRepository(api);
  }
}
