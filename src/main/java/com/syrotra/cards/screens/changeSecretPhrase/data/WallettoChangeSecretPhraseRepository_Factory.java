/*
 * Builds WallettoChangeSecretPhraseRepository objects: each get() asks the stored
 * CardsApiInterfaces provider for an API object and hands it to newInstance(), which calls the
 * repository constructor.
 */
package com.syrotra.cards.screens.changeSecretPhrase.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoChangeSecretPhraseRepository_Factory implements Factory<WallettoChangeSecretPhraseRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoChangeSecretPhraseRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoChangeSecretPhraseRepository get() {
    // The provider is queried on every call, so whether repositories share one API object depends
    // on that provider.
    return newInstance(apiProvider.get());
  }

  public static WallettoChangeSecretPhraseRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoChangeSecretPhraseRepository_Factory(apiProvider);
  }

  public static WallettoChangeSecretPhraseRepository newInstance(CardsApiInterfaces api) {
    return new WallettoChangeSecretPhraseRepository(api);
  }
}
