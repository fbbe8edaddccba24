/*
 * Supplies CardOrderPromoCodeViewModel, which takes no dependencies. One shared factory serves
 * every caller of create, while get still builds a new view model each time.
 */
package com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.presentation;

import dagger.internal.Factory;

public final class CardOrderPromoCodeViewModel_Factory implements Factory<CardOrderPromoCodeViewModel> {
  @Override
  public CardOrderPromoCodeViewModel get() {
    return newInstance();
  }

  public static CardOrderPromoCodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardOrderPromoCodeViewModel newInstance() {
    return new CardOrderPromoCodeViewModel();
  }

  /**
   * This holder delays creating the shared factory until create is first called. JVM class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CardOrderPromoCodeViewModel_Factory INSTANCE = new CardOrderPromoCodeViewModel_Factory();
  }
}
