/*
 * Dagger factory producing an AllWalletsRepository: get pulls a WalletApiInterfaces from the
 * provider and hands it to newInstance, and create wraps a provider into a factory.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.wallets.WalletApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllWalletsRepository_Factory implements Factory<AllWalletsRepository> {
  private final Provider<WalletApiInterfaces> apiProvider;

  public AllWalletsRepository_Factory(Provider<WalletApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call constructs a new repository, asking the provider for the api again.
   */
  @Override
  public AllWalletsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static AllWalletsRepository_Factory create(Provider<WalletApiInterfaces> apiProvider) {
    return new AllWalletsRepository_Factory(apiProvider);
  }

  /**
   * Usable directly when the api is already at hand, with no provider involved.
   */
  public static AllWalletsRepository newInstance(WalletApiInterfaces api) {
    return new AllWalletsRepository(api);
  }
}
