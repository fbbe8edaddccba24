/*
 * Supplies KokardPaymentRepository instances. On each get it takes a CardsApiInterfaces from the
 * held provider and passes it to the constructor through newInstance, so every call returns a new
 * repository.
 */
package com.syrotra.cards.screens.orderFlow.payment.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardPaymentRepository_Factory implements Factory<KokardPaymentRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public KokardPaymentRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KokardPaymentRepository get() {
    return newInstance(apiProvider.get());
  }

  public static KokardPaymentRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new KokardPaymentRepository_Factory(apiProvider);
  }

  /**
   * Static path for building the repository from an api object already in hand, with no provider
   * involved.
   */
  public static KokardPaymentRepository newInstance(CardsApiInterfaces api) {
    return new KokardPaymentRepository(api);
  }
}
