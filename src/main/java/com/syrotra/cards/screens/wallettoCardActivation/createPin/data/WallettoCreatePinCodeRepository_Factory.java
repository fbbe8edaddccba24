/*
 * Produces WallettoCreatePinCodeRepository objects for Dagger, each constructed around a
 * CardsApiInterfaces obtained from a Provider. It works like VirtualActivateRepository_Factory:
 * create stores the provider, and get resolves it and builds a new repository on every call.
 */
package com.syrotra.cards.screens.wallettoCardActivation.createPin.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoCreatePinCodeRepository_Factory implements Factory<WallettoCreatePinCodeRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoCreatePinCodeRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoCreatePinCodeRepository get() {
    return newInstance(apiProvider.get());
  }

  public static WallettoCreatePinCodeRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoCreatePinCodeRepository_Factory(apiProvider);
  }

  /**
   * Direct construction from an API object, without a provider.
   */
  public static WallettoCreatePinCodeRepository newInstance(CardsApiInterfaces api) {
    return new WallettoCreatePinCodeRepository(api);
  }
}
