/*
 * Builds WallettoOrderAddressRepository instances. Each get asks the api provider for a
 * CardsApiInterfaces and hands it to newInstance, which calls the constructor, so every call
 * returns a new repository.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoOrderAddressRepository_Factory implements Factory<WallettoOrderAddressRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoOrderAddressRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoOrderAddressRepository get() {
    return newInstance(apiProvider.get());
  }

  public static WallettoOrderAddressRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoOrderAddressRepository_Factory(apiProvider);
  }

  /**
   * Plain constructor call, kept static so callers that already hold an api object can build the
   * repository without going through a provider.
   */
  public static WallettoOrderAddressRepository newInstance(CardsApiInterfaces api) {
    return new WallettoOrderAddressRepository(api);
  }
}
