/*
 * Supplies CardHistoryDetailsViewModel objects for Dagger; the view model needs no arguments, so
 * one shared factory serves every caller.
 */
package com.syrotra.cards.screens.main.presentation.historyDetails.presentation;

import dagger.internal.Factory;

public final class CardHistoryDetailsViewModel_Factory implements Factory<CardHistoryDetailsViewModel> {
  @Override
  public CardHistoryDetailsViewModel get() {
    return newInstance();
  }

  public static CardHistoryDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardHistoryDetailsViewModel newInstance() {
    return new CardHistoryDetailsViewModel();
  }

  /**
   * The holder class is initialized only when create first touches it, and only once, so INSTANCE
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final CardHistoryDetailsViewModel_Factory INSTANCE = new CardHistoryDetailsViewModel_Factory();
  }
}
