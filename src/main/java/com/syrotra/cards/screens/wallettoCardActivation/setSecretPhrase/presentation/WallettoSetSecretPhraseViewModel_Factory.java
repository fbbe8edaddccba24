/*
 * Supplies WallettoSetSecretPhraseViewModel to Dagger, handing each new view model the
 * WallettoActivateInteractor taken from the stored provider. Unlike a no-dependency factory, each
 * create call returns a new factory instance.
 */
package com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.presentation;

import com.syrotra.cards.screens.wallettoCardActivation.domain.interactor.WallettoActivateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoSetSecretPhraseViewModel_Factory implements Factory<WallettoSetSecretPhraseViewModel> {
  private final Provider<WallettoActivateInteractor> wallettoActivateInteractorProvider;

  public WallettoSetSecretPhraseViewModel_Factory(
      Provider<WallettoActivateInteractor> wallettoActivateInteractorProvider) {
    this.wallettoActivateInteractorProvider = wallettoActivateInteractorProvider;
  }

  @Override
  public WallettoSetSecretPhraseViewModel get() {
    // The provider is queried on every get, so whether view models share one interactor depends on
    // how that provider is scoped.
    return newInstance(wallettoActivateInteractorProvider.get());
  }

  public static WallettoSetSecretPhraseViewModel_Factory create(
      Provider<WallettoActivateInteractor> wallettoActivateInteractorProvider) {
    return new WallettoSetSecretPhraseViewModel_Factory(wallettoActivateInteractorProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold an interactor.
   */
  public static WallettoSetSecretPhraseViewModel newInstance(
      WallettoActivateInteractor wallettoActivateInteractor) {
    return new WallettoSetSecretPhraseViewModel(wallettoActivateInteractor);
  }
}
