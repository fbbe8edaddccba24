/*
 * Supplies ZeroBalanceTopupViewModel objects to Dagger; the view model takes no dependencies, so
 * one shared factory object serves all callers of create, and each get call builds a new view
 * model.
 */
package com.syrotra.cards.screens.loadCard.presentation.dialogs;

import dagger.internal.Factory;

public final class ZeroBalanceTopupViewModel_Factory implements Factory<ZeroBalanceTopupViewModel> {
  @Override
  public ZeroBalanceTopupViewModel get() {
    return newInstance();
  }

  public static ZeroBalanceTopupViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZeroBalanceTopupViewModel newInstance() {
    return new ZeroBalanceTopupViewModel();
  }

  /**
   * The holder class is loaded on the first create call, so the shared factory is built lazily and
   * once, with the JVM's class initialization guarding it.
   */
  private static final class InstanceHolder {
    private static final ZeroBalanceTopupViewModel_Factory INSTANCE = new ZeroBalanceTopupViewModel_Factory();
  }
}
