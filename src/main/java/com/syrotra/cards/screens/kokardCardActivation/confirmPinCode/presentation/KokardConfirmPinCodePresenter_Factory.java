/*
 * Supplies KokardConfirmPinCodePresenter instances through constructor injection alone. Its three
 * providers, for the profile interactor, the confirm-code interactor and the card-activation
 * presenter, are stored at construction. They are resolved together each time get() is called. The
 * confirm-code interactor obtained this way comes from whatever binding backs its provider, such
 * as ConfirmCodeInteractor_Factory.
 */
package com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation;

import com.syrotra.cards.screens.kokardCardActivation.CardActivationPresenter;
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardConfirmPinCodePresenter_Factory implements Factory<KokardConfirmPinCodePresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider;

  private final Provider<CardActivationPresenter> cardActivationPresenterProvider;

  public KokardConfirmPinCodePresenter_Factory(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.confirmCodeInteractorProvider = confirmCodeInteractorProvider;
    this.cardActivationPresenterProvider = cardActivationPresenterProvider;
  }

  @Override
  public KokardConfirmPinCodePresenter get() {
    // Providers are read in constructor-argument order and a new presenter is built on every call;
    // unlike the interactor factories, no member injection follows, because all dependencies
    // arrive through the constructor.
    return newInstance(profileInteractorProvider.get(), confirmCodeInteractorProvider.get(), cardActivationPresenterProvider.get());
  }

  public static KokardConfirmPinCodePresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider) {
    return new KokardConfirmPinCodePresenter_Factory(profileInteractorProvider, confirmCodeInteractorProvider, cardActivationPresenterProvider);
  }

  /**
   * Lets wiring code that already holds the three dependencies build a presenter directly, without
   * any providers.
   */
  public static KokardConfirmPinCodePresenter newInstance(ProfileInteractor profileInteractor,
      ConfirmCodeInteractor confirmCodeInteractor, CardActivationPresenter cardActivationPresenter) {
    return new KokardConfirmPinCodePresenter(profileInteractor, confirmCodeInteractor, cardActivationPresenter);
  }
}
