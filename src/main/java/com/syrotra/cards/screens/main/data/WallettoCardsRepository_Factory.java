/*
 * Builds a WallettoCardsRepository for Dagger: create wraps a CardsApiInterfaces provider, and
 * each get call asks that provider for an api and passes it to newInstance.
 */
package com.syrotra.cards.screens.main.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoCardsRepository_Factory implements Factory<WallettoCardsRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoCardsRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoCardsRepository get() {
    // A new repository is made on every call; whether the api object behind it is shared depends
    // on how the provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static WallettoCardsRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoCardsRepository_Factory(apiProvider);
  }

  public static WallettoCardsRepository newInstance(CardsApiInterfaces api) {
    return new WallettoCardsRepository(api);
  }
}
