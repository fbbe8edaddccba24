/*
 * Creates UnblockCardViewModel objects for Dagger by passing four interactors to the view model's
 * constructor: GetSmsForUnblockCardInteractor, UnblockCardInteractor, ConfirmCodeInteractor from
 * the changePin package, and ProfileInteractor. Nothing is injected into the view model after
 * construction, so every dependency it has goes through the constructor. The stored providers stay
 * unread until get runs.
 */
package com.syrotra.cards.screens.main.presentation.unblockCard.presentation;

import com.syrotra.cards.screens.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor.GetSmsForUnblockCardInteractor;
import com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor.UnblockCardInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnblockCardViewModel_Factory implements Factory<UnblockCardViewModel> {
  private final Provider<GetSmsForUnblockCardInteractor> getSmsForUnblockCardInteractorProvider;

  private final Provider<UnblockCardInteractor> unblockCardInteractorProvider;

  private final Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public UnblockCardViewModel_Factory(
      Provider<GetSmsForUnblockCardInteractor> getSmsForUnblockCardInteractorProvider,
      Provider<UnblockCardInteractor> unblockCardInteractorProvider,
      Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.getSmsForUnblockCardInteractorProvider = getSmsForUnblockCardInteractorProvider;
    this.unblockCardInteractorProvider = unblockCardInteractorProvider;
    this.confirmCodeInteractorProvider = confirmCodeInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public UnblockCardViewModel get() {
    // The providers are read once each, in constructor-parameter order, and a new view model is
    // built on every call. Its interactors are whatever instances the providers' scopes yield, and
    // if any provider throws, construction stops there.
    return newInstance(getSmsForUnblockCardInteractorProvider.get(), unblockCardInteractorProvider.get(), confirmCodeInteractorProvider.get(), profileInteractorProvider.get());
  }

  public static UnblockCardViewModel_Factory create(
      Provider<GetSmsForUnblockCardInteractor> getSmsForUnblockCardInteractorProvider,
      Provider<UnblockCardInteractor> unblockCardInteractorProvider,
      Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new UnblockCardViewModel_Factory(getSmsForUnblockCardInteractorProvider, unblockCardInteractorProvider, confirmCodeInteractorProvider, profileInteractorProvider);
  }

  /**
   * The argument order must match the UnblockCardViewModel constructor. Because the four
   * parameters have distinct types, a mismatch fails to compile instead of silently swapping
   * values.
   */
  public static UnblockCardViewModel newInstance(
      GetSmsForUnblockCardInteractor getSmsForUnblockCardInteractor,
      UnblockCardInteractor unblockCardInteractor, ConfirmCodeInteractor confirmCodeInteractor,
      ProfileInteractor profileInteractor) {
    return new UnblockCardViewModel(getSmsForUnblockCardInteractor, unblockCardInteractor, confirmCodeInteractor, profileInteractor);
  }
}
