/*
 * Builds CreateKokardPinCodePresenter objects from two providers: one for the pin-code interactor
 * and one for the CardActivationPresenter. get resolves both providers on every call and passes
 * the results to newInstance, the only place the constructor is called. A caller that already
 * holds both dependencies can therefore call newInstance directly. Unlike
 * SaveAnswerInteractor_Factory, no field injection follows construction.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation;

import com.syrotra.cards.screens.kokardCardActivation.CardActivationPresenter;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.domain.interactor.CreateKokardPinCodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateKokardPinCodePresenter_Factory implements Factory<CreateKokardPinCodePresenter> {
  private final Provider<CreateKokardPinCodeInteractor> createKokardPinCodeInteractorProvider;

  private final Provider<CardActivationPresenter> cardActivationPresenterProvider;

  public CreateKokardPinCodePresenter_Factory(
      Provider<CreateKokardPinCodeInteractor> createKokardPinCodeInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider) {
    this.createKokardPinCodeInteractorProvider = createKokardPinCodeInteractorProvider;
    this.cardActivationPresenterProvider = cardActivationPresenterProvider;
  }

  @Override
  public CreateKokardPinCodePresenter get() {
    // Both providers are queried again on each call, so whether screens share one
    // CardActivationPresenter depends on how that provider is scoped, not on this factory.
    return newInstance(createKokardPinCodeInteractorProvider.get(), cardActivationPresenterProvider.get());
  }

  public static CreateKokardPinCodePresenter_Factory create(
      Provider<CreateKokardPinCodeInteractor> createKokardPinCodeInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new CreateKokardPinCodePresenter_Factory(createKokardPinCodeInteractorProvider, cardActivationPresenterProvider);
  }

  public static CreateKokardPinCodePresenter newInstance(CreateKokardPinCodeInteractor createKokardPinCodeInteractor,
      CardActivationPresenter cardActivationPresenter) {
    return new CreateKokardPinCodePresenter(createKokardPinCodeInteractor, cardActivationPresenter);
  }
}
