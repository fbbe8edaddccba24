/*
 * Creates CardActivationPresenter objects that take no dependencies. create always hands out the
 * same shared factory, while get and newInstance build a new presenter on every call.
 */
package com.syrotra.cards.screens.kokardCardActivation;

import dagger.internal.Factory;

public final class CardActivationPresenter_Factory implements Factory<CardActivationPresenter> {
  @Override
  public CardActivationPresenter get() {
    return newInstance();
  }

  public static CardActivationPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardActivationPresenter newInstance() {
    return new CardActivationPresenter();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE, through the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final CardActivationPresenter_Factory INSTANCE = new CardActivationPresenter_Factory();
  }
}
