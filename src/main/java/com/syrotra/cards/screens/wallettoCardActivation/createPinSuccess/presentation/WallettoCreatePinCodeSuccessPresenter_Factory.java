/*
 * Supplies WallettoCreatePinCodeSuccessPresenter objects, which take no constructor arguments, so
 * one shared factory object serves every caller.
 */
package com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation;

import dagger.internal.Factory;

public final class WallettoCreatePinCodeSuccessPresenter_Factory implements Factory<WallettoCreatePinCodeSuccessPresenter> {
  @Override
  public WallettoCreatePinCodeSuccessPresenter get() {
    // Each get() still builds a new presenter, since only the factory itself is shared.
    return newInstance();
  }

  public static WallettoCreatePinCodeSuccessPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WallettoCreatePinCodeSuccessPresenter newInstance() {
    return new WallettoCreatePinCodeSuccessPresenter();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, and JVM class
   * initialisation creates that factory exactly once.
   */
  private static final class InstanceHolder {
    private static final WallettoCreatePinCodeSuccessPresenter_Factory INSTANCE = new WallettoCreatePinCodeSuccessPresenter_Factory();
  }
}
