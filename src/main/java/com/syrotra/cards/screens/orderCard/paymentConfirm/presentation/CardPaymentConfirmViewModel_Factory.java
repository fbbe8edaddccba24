/*
 * Builds CardPaymentConfirmViewModel objects for Dagger from three interactors. The providers
 * given to the constructor are kept in fields. Each get() call pulls one instance from each
 * provider, in the order create-offer, confirm-offer, promo, and hands them to newInstance, which
 * calls the view model constructor. The component builds this factory through the static create
 * method. newInstance can be called on its own when the interactors are already at hand.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation;

import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor;
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor.ConfirmCardPaymentOfferInteractor;
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor.CreateCardPaymentOfferInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentConfirmViewModel_Factory implements Factory<CardPaymentConfirmViewModel> {
  private final Provider<CreateCardPaymentOfferInteractor> createCardPaymentOfferInteractorProvider;

  private final Provider<ConfirmCardPaymentOfferInteractor> confirmCardPaymentOfferInteractorProvider;

  private final Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider;

  public CardPaymentConfirmViewModel_Factory(
      Provider<CreateCardPaymentOfferInteractor> createCardPaymentOfferInteractorProvider,
      Provider<ConfirmCardPaymentOfferInteractor> confirmCardPaymentOfferInteractorProvider,
      Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider) {
    this.createCardPaymentOfferInteractorProvider = createCardPaymentOfferInteractorProvider;
    this.confirmCardPaymentOfferInteractorProvider = confirmCardPaymentOfferInteractorProvider;
    this.createPaymentOfferPromoInteractorProvider = createPaymentOfferPromoInteractorProvider;
  }

  @Override
  public CardPaymentConfirmViewModel get() {
    // Every call asks all three providers again and returns a new view model. Whether that view
    // model shares interactors with earlier ones depends only on how those providers are scoped.
    return newInstance(createCardPaymentOfferInteractorProvider.get(), confirmCardPaymentOfferInteractorProvider.get(), createPaymentOfferPromoInteractorProvider.get());
  }

  public static CardPaymentConfirmViewModel_Factory create(
      Provider<CreateCardPaymentOfferInteractor> createCardPaymentOfferInteractorProvider,
      Provider<ConfirmCardPaymentOfferInteractor> confirmCardPaymentOfferInteractorProvider,
      Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider) {
    return new CardPaymentConfirmViewModel_Factory(createCardPaymentOfferInteractorProvider, confirmCardPaymentOfferInteractorProvider, createPaymentOfferPromoInteractorProvider);
  }

  /**
   * The argument order must match the CardPaymentConfirmViewModel constructor. If that
   * constructor's parameters change, this method, create, the fields and get() all need the same
   * change.
   */
  public static CardPaymentConfirmViewModel newInstance(
      CreateCardPaymentOfferInteractor createCardPaymentOfferInteractor,
      ConfirmCardPaymentOfferInteractor confirmCardPaymentOfferInteractor,
      CreatePaymentOfferPromoInteractor createPaymentOfferPromoInteractor) {
    return new CardPaymentConfirmViewModel(createCardPaymentOfferInteractor, confirmCardPaymentOfferInteractor, createPaymentOfferPromoInteractor);
  }
}
