/*
 * Builds CardOrderCancellationViewModel objects for Dagger by passing the WallettoCardsInteractor
 * from the stored provider to the view model's constructor. No members are injected afterwards.
 */
package com.syrotra.cards.screens.orderCard.cancel.presentation;

import com.syrotra.cards.screens.main.domain.interactors.WallettoCardsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOrderCancellationViewModel_Factory implements Factory<CardOrderCancellationViewModel> {
  private final Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider;

  public CardOrderCancellationViewModel_Factory(
      Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider) {
    this.wallettoCardsInteractorProvider = wallettoCardsInteractorProvider;
  }

  @Override
  public CardOrderCancellationViewModel get() {
    // The provider is read on every get, and the view model is constructed anew each time, so
    // whether view models share an interactor depends on the provider's scope.
    return newInstance(wallettoCardsInteractorProvider.get());
  }

  public static CardOrderCancellationViewModel_Factory create(
      Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider) {
    return new CardOrderCancellationViewModel_Factory(wallettoCardsInteractorProvider);
  }

  public static CardOrderCancellationViewModel newInstance(
      WallettoCardsInteractor wallettoCardsInteractor) {
    return new CardOrderCancellationViewModel(wallettoCardsInteractor);
  }
}
