/*
 * Supplies ChooseGenderPresenter objects, which take no dependencies, through one shared factory.
 * Every get() returns a new presenter.
 */
package com.syrotra.cards.screens.orderCard.presentation;

import dagger.internal.Factory;

public final class ChooseGenderPresenter_Factory implements Factory<ChooseGenderPresenter> {
  @Override
  public ChooseGenderPresenter get() {
    return newInstance();
  }

  public static ChooseGenderPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseGenderPresenter newInstance() {
    return new ChooseGenderPresenter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this on the first create() call, through lazy class initialization.
     */
    private static final ChooseGenderPresenter_Factory INSTANCE = new ChooseGenderPresenter_Factory();
  }
}
