/*
 * Supplies WallettoUpdatePinCodeSuccessPresenter to Dagger. get builds a new presenter with the
 * no-argument constructor on every call, while create always returns one shared factory.
 */
package com.syrotra.cards.screens.wallettoCardActivation.updatePinSuccess.presentation;

import dagger.internal.Factory;

public final class WallettoUpdatePinCodeSuccessPresenter_Factory implements Factory<WallettoUpdatePinCodeSuccessPresenter> {
  @Override
  public WallettoUpdatePinCodeSuccessPresenter get() {
    return newInstance();
  }

  public static WallettoUpdatePinCodeSuccessPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WallettoUpdatePinCodeSuccessPresenter newInstance() {
    return new WallettoUpdatePinCodeSuccessPresenter();
  }

  /**
   * The holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final WallettoUpdatePinCodeSuccessPresenter_Factory INSTANCE = new WallettoUpdatePinCodeSuccessPresenter_Factory();
  }
}
