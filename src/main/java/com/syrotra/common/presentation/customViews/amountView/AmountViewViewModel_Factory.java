/*
 * Produces AmountViewViewModel objects that need no dependencies. create() returns one shared
 * factory, yet each get() still builds a new view model.
 */
package com.syrotra.common.presentation.customViews.amountView;

import dagger.internal.Factory;

public final class AmountViewViewModel_Factory implements Factory<AmountViewViewModel> {
  @Override
  public AmountViewViewModel get() {
    return newInstance();
  }

  public static AmountViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmountViewViewModel newInstance() {
    return new AmountViewViewModel();
  }

  /**
   * The JVM loads this holder only when create() first reads INSTANCE, so the shared factory is
   * made lazily and just once.
   */
  private static final class InstanceHolder {
    private static final AmountViewViewModel_Factory INSTANCE = new AmountViewViewModel_Factory();
  }
}
