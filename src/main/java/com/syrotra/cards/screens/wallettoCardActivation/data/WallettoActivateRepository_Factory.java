/*
 * Supplies WallettoActivateRepository to Dagger, wrapping the CardsApiInterfaces object that its
 * provider returns.
 */
package com.syrotra.cards.screens.wallettoCardActivation.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoActivateRepository_Factory implements Factory<WallettoActivateRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoActivateRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoActivateRepository get() {
    // The API object is requested only when get() runs, not when the factory is created, so the
    // factory can exist before the API is available.
    return newInstance(apiProvider.get());
  }

  public static WallettoActivateRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoActivateRepository_Factory(apiProvider);
  }

  public static WallettoActivateRepository newInstance(CardsApiInterfaces api) {
    return new WallettoActivateRepository(api);
  }
}
