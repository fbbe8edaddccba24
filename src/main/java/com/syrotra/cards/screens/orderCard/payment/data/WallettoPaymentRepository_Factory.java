/*
 * Produces WallettoPaymentRepository objects for Dagger by asking the held provider for a
 * CardsApiInterfaces on every get() and passing it to the constructor through newInstance.
 * CardPaymentOfferInteractor_Factory takes this repository type as its constructor dependency.
 */
package com.syrotra.cards.screens.orderCard.payment.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoPaymentRepository_Factory implements Factory<WallettoPaymentRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoPaymentRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoPaymentRepository get() {
    // A new repository is built for each call, and nothing here caches it.
    return newInstance(apiProvider.get());
  }

  public static WallettoPaymentRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoPaymentRepository_Factory(apiProvider);
  }

  public static WallettoPaymentRepository newInstance(CardsApiInterfaces api) {
    return new WallettoPaymentRepository(api);
  }
}
