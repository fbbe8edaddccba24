/*
 * Supplies CardPaymentSuccessViewModel objects, which take no dependencies. create returns one
 * shared factory, and every get() makes a new view model.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentSuccess;

import dagger.internal.Factory;

public final class CardPaymentSuccessViewModel_Factory implements Factory<CardPaymentSuccessViewModel> {
  @Override
  public CardPaymentSuccessViewModel get() {
    return newInstance();
  }

  public static CardPaymentSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardPaymentSuccessViewModel newInstance() {
    return new CardPaymentSuccessViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The JVM sets this up lazily when the first create() touches InstanceHolder, and class
     * initialization makes it thread-safe.
     */
    private static final CardPaymentSuccessViewModel_Factory INSTANCE = new CardPaymentSuccessViewModel_Factory();
  }
}
