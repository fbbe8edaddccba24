/*
 * Supplies CardPaymentPendingIdentityViewModel objects, which need no dependencies. create hands
 * out one shared factory, and each get() builds a new view model.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentPending;

import dagger.internal.Factory;

public final class CardPaymentPendingIdentityViewModel_Factory implements Factory<CardPaymentPendingIdentityViewModel> {
  @Override
  public CardPaymentPendingIdentityViewModel get() {
    return newInstance();
  }

  public static CardPaymentPendingIdentityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardPaymentPendingIdentityViewModel newInstance() {
    return new CardPaymentPendingIdentityViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this single instance when InstanceHolder is first touched, on the first
     * create() call, and class initialization makes that thread-safe.
     */
    private static final CardPaymentPendingIdentityViewModel_Factory INSTANCE = new CardPaymentPendingIdentityViewModel_Factory();
  }
}
