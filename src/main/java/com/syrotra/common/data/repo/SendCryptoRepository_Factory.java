/*
 * Builds SendCryptoRepository objects for Dagger from a send-crypto API provider and a history API
 * provider. get draws one object from each, in that order. newInstance passes them positionally to
 * the repository constructor, so every call yields a new instance.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.history.HistoryApiInterfaces;
import com.syrotra.common.data.api.sendCrypto.SendCryptoApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCryptoRepository_Factory implements Factory<SendCryptoRepository> {
  private final Provider<SendCryptoApiInterfaces> apiInterfacesProvider;

  private final Provider<HistoryApiInterfaces> historyApiInterfacesProvider;

  public SendCryptoRepository_Factory(Provider<SendCryptoApiInterfaces> apiInterfacesProvider,
      Provider<HistoryApiInterfaces> historyApiInterfacesProvider) {
    this.apiInterfacesProvider = apiInterfacesProvider;
    this.historyApiInterfacesProvider = historyApiInterfacesProvider;
  }

  @Override
  public SendCryptoRepository get() {
    return newInstance(apiInterfacesProvider.get(), historyApiInterfacesProvider.get());
  }

  public static SendCryptoRepository_Factory create(
      Provider<SendCryptoApiInterfaces> apiInterfacesProvider,
      Provider<HistoryApiInterfaces> historyApiInterfacesProvider) {
    return new SendCryptoRepository_Factory(apiInterfacesProvider, historyApiInterfacesProvider);
  }

  /**
   * The second parameter, named apiInterfaces, carries the history API object, not the send-crypto
   * one.
   */
  public static SendCryptoRepository newInstance(SendCryptoApiInterfaces api,
      HistoryApiInterfaces apiInterfaces) {
    return new SendCryptoRepository(api, apiInterfaces);
  }
}
