/*
 * Yields WallettoSetPinCodeViewModel objects from a single WallettoSetPinCodeInteractor provider;
 * get() asks the provider and passes the result to the constructor, with no member injection
 * afterwards. Static create wraps a provider in a new factory, and newInstance builds a view model
 * from an interactor already supplied.
 */
package com.syrotra.cards.screens.changePin.setPin.presentation;

import com.syrotra.cards.screens.changePin.setPin.domain.interactor.WallettoSetPinCodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoSetPinCodeViewModel_Factory implements Factory<WallettoSetPinCodeViewModel> {
  private final Provider<WallettoSetPinCodeInteractor> wallettoSetPinCodeInteractorProvider;

  public WallettoSetPinCodeViewModel_Factory(
      Provider<WallettoSetPinCodeInteractor> wallettoSetPinCodeInteractorProvider) {
    this.wallettoSetPinCodeInteractorProvider = wallettoSetPinCodeInteractorProvider;
  }

  @Override
  public WallettoSetPinCodeViewModel get() {
    // Every call constructs a new view model, though the interactor it receives may be shared,
    // depending on the provider.
    return newInstance(wallettoSetPinCodeInteractorProvider.get());
  }

  public static WallettoSetPinCodeViewModel_Factory create(
      Provider<WallettoSetPinCodeInteractor> wallettoSetPinCodeInteractorProvider) {
    return new WallettoSetPinCodeViewModel_Factory(wallettoSetPinCodeInteractorProvider);
  }

  public static WallettoSetPinCodeViewModel newInstance(
      WallettoSetPinCodeInteractor wallettoSetPinCodeInteractor) {
    return new WallettoSetPinCodeViewModel(wallettoSetPinCodeInteractor);
  }
}
