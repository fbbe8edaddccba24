/*
 * Supplies SendCryptoApiInterfaces from OldCommonApiModule.provideSendCryptoApiInterfaces(). get()
 * passes the module fixed at construction to the static helper of the same name, which callers
 * holding a module may also call directly.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.sendCrypto.SendCryptoApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_ProvideSendCryptoApiInterfacesFactory implements Factory<SendCryptoApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_ProvideSendCryptoApiInterfacesFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public SendCryptoApiInterfaces get() {
    return provideSendCryptoApiInterfaces(module);
  }

  public static OldCommonApiModule_ProvideSendCryptoApiInterfacesFactory create(
      OldCommonApiModule module) {
    return new OldCommonApiModule_ProvideSendCryptoApiInterfacesFactory(module);
  }

  public static SendCryptoApiInterfaces provideSendCryptoApiInterfaces(OldCommonApiModule instance) {
    // Throws NullPointerException when the module returns null, so a null API object never leaves
    // this method.
    return Preconditions.checkNotNullFromProvides(instance.provideSendCryptoApiInterfaces());
  }
}
