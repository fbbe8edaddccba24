/*
 * Supplies WallettoCardActivationViewModel to Dagger. The view model takes no dependencies, so
 * each get builds a fresh one with the no-argument constructor.
 */
package com.syrotra.cards.screens.wallettoCardActivation.presentation;

import dagger.internal.Factory;

public final class WallettoCardActivationViewModel_Factory implements Factory<WallettoCardActivationViewModel> {
  @Override
  public WallettoCardActivationViewModel get() {
    return newInstance();
  }

  public static WallettoCardActivationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WallettoCardActivationViewModel newInstance() {
    return new WallettoCardActivationViewModel();
  }

  /**
   * The holder class delays building the one shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final WallettoCardActivationViewModel_Factory INSTANCE = new WallettoCardActivationViewModel_Factory();
  }
}
