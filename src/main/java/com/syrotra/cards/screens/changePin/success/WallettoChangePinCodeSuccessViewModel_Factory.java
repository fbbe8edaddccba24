/*
 * Supplies WallettoChangePinCodeSuccessViewModel objects that need no dependencies: create() hands
 * back one shared factory, and each get() builds a new view model.
 */
package com.syrotra.cards.screens.changePin.success;

import dagger.internal.Factory;

public final class WallettoChangePinCodeSuccessViewModel_Factory implements Factory<WallettoChangePinCodeSuccessViewModel> {
  @Override
  public WallettoChangePinCodeSuccessViewModel get() {
    return newInstance();
  }

  public static WallettoChangePinCodeSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WallettoChangePinCodeSuccessViewModel newInstance() {
    return new WallettoChangePinCodeSuccessViewModel();
  }

  /**
   * Lazy holder: INSTANCE is built once, when create() first reads it, and JVM class
   * initialization makes that happen only once even across threads.
   */
  private static final class InstanceHolder {
    private static final WallettoChangePinCodeSuccessViewModel_Factory INSTANCE = new WallettoChangePinCodeSuccessViewModel_Factory();
  }
}
