/*
 * Creates WallettoIdentitySuccessViewModel objects, which need no dependencies. Because the
 * factory holds no state, create returns one shared instance from InstanceHolder. That nested
 * class's static field is initialized on first access under Java's class-initialization rules.
 */
package com.syrotra.cards.screens.orderCard.wallettoIdentitySuccess.presentation;

import dagger.internal.Factory;

public final class WallettoIdentitySuccessViewModel_Factory implements Factory<WallettoIdentitySuccessViewModel> {
  @Override
  public WallettoIdentitySuccessViewModel get() {
    return newInstance();
  }

  public static WallettoIdentitySuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WallettoIdentitySuccessViewModel newInstance() {
    return new WallettoIdentitySuccessViewModel();
  }

  private static final class InstanceHolder {
    private static final WallettoIdentitySuccessViewModel_Factory INSTANCE = new WallettoIdentitySuccessViewModel_Factory();
  }
}
