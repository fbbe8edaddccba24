package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.sendCrypto.SendCryptoApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SendCryptoApiInterfaces. The ApiSyrotra provider is read on every get(), not once at
 * construction, so a lazily created client is resolved only when needed.
 */
public final class CommonApiModule_ProvideSendCryptoApiInterfacesFactory
    implements Factory<SendCryptoApiInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_ProvideSendCryptoApiInterfacesFactory(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public SendCryptoApiInterfaces get() {
    return provideSendCryptoApiInterfaces(apiSyrotraProvider.get());
  }

  public static CommonApiModule_ProvideSendCryptoApiInterfacesFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_ProvideSendCryptoApiInterfacesFactory(apiSyrotraProvider);
  }

  /**
   * Static form of get() for callers that already hold an ApiSyrotra. A null result from the
   * module throws.
   */
  public static SendCryptoApiInterfaces provideSendCryptoApiInterfaces(
      ApiSyrotra apiSyrotra) {
    return Preconditions.checkNotNullFromProvides(CommonApiModule.provideSendCryptoApiInterfaces(apiSyrotra));
  }
}
