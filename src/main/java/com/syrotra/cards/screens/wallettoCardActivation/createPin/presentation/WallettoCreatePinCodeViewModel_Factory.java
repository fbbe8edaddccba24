/*
 * Supplies WallettoCreatePinCodeViewModel to Dagger, building each one from the interactor its
 * provider returns at the moment get() runs.
 */
package com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation;

import com.syrotra.cards.screens.wallettoCardActivation.createPin.domain.interactor.WallettoCreatePinCodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoCreatePinCodeViewModel_Factory implements Factory<WallettoCreatePinCodeViewModel> {
  private final Provider<WallettoCreatePinCodeInteractor> createPinCodeInteractorProvider;

  public WallettoCreatePinCodeViewModel_Factory(
      Provider<WallettoCreatePinCodeInteractor> createPinCodeInteractorProvider) {
    this.createPinCodeInteractorProvider = createPinCodeInteractorProvider;
  }

  @Override
  public WallettoCreatePinCodeViewModel get() {
    // Builds a new view model on every call because this factory keeps no cached instance.
    return newInstance(createPinCodeInteractorProvider.get());
  }

  public static WallettoCreatePinCodeViewModel_Factory create(
      Provider<WallettoCreatePinCodeInteractor> createPinCodeInteractorProvider) {
    return new WallettoCreatePinCodeViewModel_Factory(createPinCodeInteractorProvider);
  }

  /**
   * Lets a caller build the view model from an interactor it already holds, with no provider
   * involved.
   */
  public static WallettoCreatePinCodeViewModel newInstance(
      WallettoCreatePinCodeInteractor createPinCodeInteractor) {
    return new WallettoCreatePinCodeViewModel(createPinCodeInteractor);
  }
}
