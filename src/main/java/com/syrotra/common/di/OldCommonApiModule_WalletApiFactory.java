/*
 * Provides WalletApiInterfaces through OldCommonApiModule.walletApi(). get() forwards the module
 * captured at construction to the static walletApi helper.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.wallets.WalletApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_WalletApiFactory implements Factory<WalletApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_WalletApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public WalletApiInterfaces get() {
    // Each call reaches the module again.
    return walletApi(module);
  }

  public static OldCommonApiModule_WalletApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_WalletApiFactory(module);
  }

  public static WalletApiInterfaces walletApi(OldCommonApiModule instance) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.walletApi());
  }
}
