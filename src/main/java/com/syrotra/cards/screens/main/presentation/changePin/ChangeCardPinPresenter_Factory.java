/*
 * Creates ChangeCardPinPresenter objects for Dagger, each built from the CardPinInteractor its
 * provider supplies at that moment.
 */
package com.syrotra.cards.screens.main.presentation.changePin;

import com.syrotra.cards.screens.main.domain.interactors.CardPinInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCardPinPresenter_Factory implements Factory<ChangeCardPinPresenter> {
  private final Provider<CardPinInteractor> interactorProvider;

  public ChangeCardPinPresenter_Factory(Provider<CardPinInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangeCardPinPresenter get() {
    // Each call builds a new presenter; the interactor is fetched again from the provider rather
    // than kept in the factory.
    return newInstance(interactorProvider.get());
  }

  public static ChangeCardPinPresenter_Factory create(
      Provider<CardPinInteractor> interactorProvider) {
    return new ChangeCardPinPresenter_Factory(interactorProvider);
  }

  /**
   * Lets callers build the presenter from an interactor they already hold.
   */
  public static ChangeCardPinPresenter newInstance(CardPinInteractor interactor) {
    return new ChangeCardPinPresenter(interactor);
  }
}
