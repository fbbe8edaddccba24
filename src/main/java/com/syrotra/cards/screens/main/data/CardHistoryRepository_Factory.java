/*
 * Builds a CardHistoryRepository for Dagger: create wraps a CardsApiInterfaces provider, and each
 * get call asks that provider for an api and passes it to newInstance.
 */
package com.syrotra.cards.screens.main.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardHistoryRepository_Factory implements Factory<CardHistoryRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public CardHistoryRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardHistoryRepository get() {
    // A new repository is made on every call; whether the api object behind it is shared depends
    // on how the provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static CardHistoryRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new CardHistoryRepository_Factory(apiProvider);
  }

  public static CardHistoryRepository newInstance(CardsApiInterfaces api) {
    return new CardHistoryRepository(api);
  }
}
