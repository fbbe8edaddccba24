/*
 * Supplies WallettoIdentityRepository instances built around a CardsApiInterfaces taken from
 * apiProvider. get resolves the provider and hands the result to newInstance, so each call makes a
 * new repository. newInstance can also be called with an API object directly, which bypasses the
 * provider.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoIdentityRepository_Factory implements Factory<WallettoIdentityRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoIdentityRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoIdentityRepository get() {
    return newInstance(apiProvider.get());
  }

  public static WallettoIdentityRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoIdentityRepository_Factory(apiProvider);
  }

  public static WallettoIdentityRepository newInstance(CardsApiInterfaces api) {
    return new WallettoIdentityRepository(api);
  }
}
