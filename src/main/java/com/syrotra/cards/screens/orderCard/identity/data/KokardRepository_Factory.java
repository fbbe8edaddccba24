/*
 * Supplies KokardRepository objects to Dagger by fetching a CardsApiInterfaces from the held
 * provider on each get() and passing it to the constructor through newInstance, with no instance
 * cached here.
 */
package com.syrotra.cards.screens.orderCard.identity.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardRepository_Factory implements Factory<KokardRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public KokardRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KokardRepository get() {
    return newInstance(apiProvider.get());
  }

  public static KokardRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new KokardRepository_Factory(apiProvider);
  }

  /**
   * Being static, this lets callers build the repository directly with an API object they already
   * hold, without going through the provider.
   */
  public static KokardRepository newInstance(CardsApiInterfaces api) {
    return new KokardRepository(api);
  }
}
