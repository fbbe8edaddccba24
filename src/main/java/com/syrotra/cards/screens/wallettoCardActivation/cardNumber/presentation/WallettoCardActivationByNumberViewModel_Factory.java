/*
 * Provides WallettoCardActivationByNumberViewModel objects with no constructor arguments. All
 * create calls share one factory, while each get call makes a new view model.
 */
package com.syrotra.cards.screens.wallettoCardActivation.cardNumber.presentation;

import dagger.internal.Factory;

public final class WallettoCardActivationByNumberViewModel_Factory implements Factory<WallettoCardActivationByNumberViewModel> {
  @Override
  public WallettoCardActivationByNumberViewModel get() {
    return newInstance();
  }

  public static WallettoCardActivationByNumberViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WallettoCardActivationByNumberViewModel newInstance() {
    return new WallettoCardActivationByNumberViewModel();
  }

  /**
   * The shared factory is built when this nested class is first initialised, which happens on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final WallettoCardActivationByNumberViewModel_Factory INSTANCE = new WallettoCardActivationByNumberViewModel_Factory();
  }
}
