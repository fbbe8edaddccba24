/*
 * Creates WallettoCardChangePinViewModel objects, which need no dependencies; one shared factory
 * serves every create() call, while each get() still constructs a new view model.
 */
package com.syrotra.cards.screens.changePin.presentation;

import dagger.internal.Factory;

public final class WallettoCardChangePinViewModel_Factory implements Factory<WallettoCardChangePinViewModel> {
  @Override
  public WallettoCardChangePinViewModel get() {
    return newInstance();
  }

  public static WallettoCardChangePinViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WallettoCardChangePinViewModel newInstance() {
    return new WallettoCardChangePinViewModel();
  }

  /**
   * Holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WallettoCardChangePinViewModel_Factory INSTANCE = new WallettoCardChangePinViewModel_Factory();
  }
}
