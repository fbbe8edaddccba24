/*
 * Produces CardPaymentOfferPromoRepository objects for Dagger, with get() obtaining a
 * CardsApiInterfaces from the stored provider and passing it to the constructor through
 * newInstance. The factories for CardPaymentOfferPromoInteractor,
 * ConfirmCardPaymentOfferPromoInteractor and CreatePaymentOfferPromoInteractor each take this
 * repository type from their own provider.
 */
package com.syrotra.cards.screens.orderCard.payment.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentOfferPromoRepository_Factory implements Factory<CardPaymentOfferPromoRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public CardPaymentOfferPromoRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardPaymentOfferPromoRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CardPaymentOfferPromoRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new CardPaymentOfferPromoRepository_Factory(apiProvider);
  }

  public static CardPaymentOfferPromoRepository newInstance(CardsApiInterfaces api) {
    return new CardPaymentOfferPromoRepository(api);
  }
}
