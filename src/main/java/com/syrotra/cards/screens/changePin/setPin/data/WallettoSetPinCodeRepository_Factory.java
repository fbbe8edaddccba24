/*
 * Produces WallettoSetPinCodeRepository objects by asking the stored provider for a
 * CardsApiInterfaces on every get() and handing it to the repository constructor; newInstance
 * performs the same construction from an API object already in hand.
 */
package com.syrotra.cards.screens.changePin.setPin.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoSetPinCodeRepository_Factory implements Factory<WallettoSetPinCodeRepository> {
  /**
   * Read on each get() rather than at factory construction, so the API object is resolved only
   * when a repository is requested.
   */
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoSetPinCodeRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoSetPinCodeRepository get() {
    return newInstance(apiProvider.get());
  }

  public static WallettoSetPinCodeRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoSetPinCodeRepository_Factory(apiProvider);
  }

  public static WallettoSetPinCodeRepository newInstance(CardsApiInterfaces api) {
    return new WallettoSetPinCodeRepository(api);
  }
}
