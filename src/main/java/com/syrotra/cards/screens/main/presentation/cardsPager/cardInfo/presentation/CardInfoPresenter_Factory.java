/*
 * Supplies CardInfoPresenter objects through Dagger's Factory interface; the presenter takes no
 * dependencies, so one shared factory serves every caller and each get builds a fresh presenter.
 */
package com.syrotra.cards.screens.main.presentation.cardsPager.cardInfo.presentation;

import dagger.internal.Factory;

public final class CardInfoPresenter_Factory implements Factory<CardInfoPresenter> {
  @Override
  public CardInfoPresenter get() {
    return newInstance();
  }

  public static CardInfoPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardInfoPresenter newInstance() {
    return new CardInfoPresenter();
  }

  private static final class InstanceHolder {
    private static final CardInfoPresenter_Factory INSTANCE = new CardInfoPresenter_Factory();
  }
}
