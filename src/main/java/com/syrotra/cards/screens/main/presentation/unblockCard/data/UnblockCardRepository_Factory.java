/*
 * Builds UnblockCardRepository objects for Dagger: get takes a CardsApiInterfaces from the stored
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package com.syrotra.cards.screens.main.presentation.unblockCard.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnblockCardRepository_Factory implements Factory<UnblockCardRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public UnblockCardRepository_Factory(
      Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UnblockCardRepository get() {
    // The provider is read on every get call, so whether repositories share one API object depends
    // on that provider's scope.
    return newInstance(apiProvider.get());
  }

  public static UnblockCardRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new UnblockCardRepository_Factory(apiProvider);
  }

  public static UnblockCardRepository newInstance(CardsApiInterfaces api) {
    return new UnblockCardRepository(api);
  }
}
