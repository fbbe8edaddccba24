/*
 * Builds CardsRepository objects for Dagger. The factory keeps the CardsApiInterfaces provider,
 * and each get() asks it for an api instance and passes it to newInstance, which calls the
 * repository constructor. Whether repositories share one api object depends on how that provider
 * is scoped.
 */
package com.syrotra.cards.screens.orderCard.selectCard.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRepository_Factory implements Factory<CardsRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public CardsRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CardsRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new CardsRepository_Factory(apiProvider);
  }

  public static CardsRepository newInstance(CardsApiInterfaces api) {
    return new CardsRepository(api);
  }
}
