/*
 * Supplies WallettoChangePinConfirmCodeViewModel instances by pulling a ConfirmCodeInteractor and
 * a ProfileInteractor from the stored providers and passing both to the view model constructor.
 * Unlike the interactor factories, no member injection follows, so the view model is complete once
 * its constructor returns. The static create method wraps providers in a new factory, while
 * newInstance builds a view model directly from values already in hand.
 */
package com.syrotra.cards.screens.changePin.confirmCode.presentation;

import com.syrotra.cards.screens.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoChangePinConfirmCodeViewModel_Factory implements Factory<WallettoChangePinConfirmCodeViewModel> {
  private final Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public WallettoChangePinConfirmCodeViewModel_Factory(
      Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.confirmCodeInteractorProvider = confirmCodeInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public WallettoChangePinConfirmCodeViewModel get() {
    // Arguments are evaluated left to right, so the confirm-code provider is asked before the
    // profile provider; each call yields a new view model.
    return newInstance(confirmCodeInteractorProvider.get(), profileInteractorProvider.get());
  }

  public static WallettoChangePinConfirmCodeViewModel_Factory create(
      Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new WallettoChangePinConfirmCodeViewModel_Factory(confirmCodeInteractorProvider, profileInteractorProvider);
  }

  public static WallettoChangePinConfirmCodeViewModel newInstance(
      ConfirmCodeInteractor confirmCodeInteractor, ProfileInteractor profileInteractor) {
    return new WallettoChangePinConfirmCodeViewModel(confirmCodeInteractor, profileInteractor);
  }
}
