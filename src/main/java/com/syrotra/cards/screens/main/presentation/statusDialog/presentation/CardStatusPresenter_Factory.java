/*
 * Supplies CardStatusPresenter objects for Dagger; create always returns the one factory held in
 * InstanceHolder, and each get builds a new presenter with no arguments.
 */
package com.syrotra.cards.screens.main.presentation.statusDialog.presentation;

import dagger.internal.Factory;

public final class CardStatusPresenter_Factory implements Factory<CardStatusPresenter> {
  @Override
  public CardStatusPresenter get() {
    return newInstance();
  }

  public static CardStatusPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardStatusPresenter newInstance() {
    return new CardStatusPresenter();
  }

  private static final class InstanceHolder {
    private static final CardStatusPresenter_Factory INSTANCE = new CardStatusPresenter_Factory();
  }
}
