/*
 * Fills the two interactor fields of an already constructed WalletInputViewModel from injected
 * providers. A caller builds the injector once, through create or the constructor, then calls
 * injectMembers on each view model. Every call asks both providers again, so whether view models
 * share an interactor depends on how those providers are scoped. The static inject methods each
 * set one field and need no injector instance.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.SendCryptoInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletInputViewModel_MembersInjector implements MembersInjector<WalletInputViewModel> {
  /**
   * Read on every injectMembers call, not once at construction, so each call may get a different
   * instance.
   */
  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<SendCryptoInteractor> sendCryptoInteractorProvider;

  public WalletInputViewModel_MembersInjector(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider) {
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.sendCryptoInteractorProvider = sendCryptoInteractorProvider;
  }

  public static MembersInjector<WalletInputViewModel> create(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider) {
    return new WalletInputViewModel_MembersInjector(walletsInteractorProvider, sendCryptoInteractorProvider);
  }

  @Override
  public void injectMembers(WalletInputViewModel instance) {
    // Wallets interactor is set before the send interactor; if a provider throws, the fields after
    // it stay unset.
    injectWalletsInteractor(instance, walletsInteractorProvider.get());
    injectSendCryptoInteractor(instance, sendCryptoInteractorProvider.get());
  }

  /**
   * Writes the field directly, so walletsInteractor must not be private and WalletInputViewModel
   * must sit in this package.
   */
  public static void injectWalletsInteractor(WalletInputViewModel instance,
      CommonWalletsInteractor walletsInteractor) {
    instance.walletsInteractor = walletsInteractor;
  }

  public static void injectSendCryptoInteractor(WalletInputViewModel instance,
      SendCryptoInteractor sendCryptoInteractor) {
    instance.sendCryptoInteractor = sendCryptoInteractor;
  }
}
