/*
 * Builds SendConfirmPresenter objects through its constructor, passing a send-crypto interactor
 * and a local-phones interactor. Each get call asks both providers again and creates a new
 * presenter. The static newInstance method skips the providers for callers that already hold both
 * dependencies.
 */
package com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation;

import com.syrotra.common.domain.interactors.SendCryptoInteractor;
import com.syrotra.common.phones.domain.LocalPhonesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendConfirmPresenter_Factory implements Factory<SendConfirmPresenter> {
  private final Provider<SendCryptoInteractor> sendCryptoInteractorProvider;

  private final Provider<LocalPhonesInteractor> localPhonesInteractorProvider;

  public SendConfirmPresenter_Factory(
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider,
      Provider<LocalPhonesInteractor> localPhonesInteractorProvider) {
    this.sendCryptoInteractorProvider = sendCryptoInteractorProvider;
    this.localPhonesInteractorProvider = localPhonesInteractorProvider;
  }

  /**
   * The send interactor is requested before the phones interactor; if the first provider throws,
   * the second is never asked.
   */
  @Override
  public SendConfirmPresenter get() {
    return newInstance(sendCryptoInteractorProvider.get(), localPhonesInteractorProvider.get());
  }

  public static SendConfirmPresenter_Factory create(
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider,
      Provider<LocalPhonesInteractor> localPhonesInteractorProvider) {
    return new SendConfirmPresenter_Factory(sendCryptoInteractorProvider, localPhonesInteractorProvider);
  }

  /**
   * Argument order must match the SendConfirmPresenter constructor: send interactor, then phones
   * interactor.
   */
  public static SendConfirmPresenter newInstance(SendCryptoInteractor sendCryptoInteractor,
      LocalPhonesInteractor localPhonesInteractor) {
    return new SendConfirmPresenter(sendCryptoInteractor, localPhonesInteractor);
  }
}
