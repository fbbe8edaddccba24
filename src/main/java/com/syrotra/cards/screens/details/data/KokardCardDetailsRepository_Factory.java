/*
 * Builds KokardCardDetailsRepository for Dagger from a CardsApiInterfaces provider; the provider
 * is kept until get, which reads it once per call, and newInstance constructs the repository from
 * an API object directly.
 */
package com.syrotra.cards.screens.details.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardCardDetailsRepository_Factory implements Factory<KokardCardDetailsRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public KokardCardDetailsRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call constructs a new repository, even when the provider hands back the same API object.
   */
  @Override
  public KokardCardDetailsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static KokardCardDetailsRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new KokardCardDetailsRepository_Factory(apiProvider);
  }

  public static KokardCardDetailsRepository newInstance(CardsApiInterfaces api) {
    return new KokardCardDetailsRepository(api);
  }
}
