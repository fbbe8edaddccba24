/*
 * Builds KokardKic0Repository objects for Dagger. get() asks the stored provider for a
 * CardsApiInterfaces and hands it to newInstance, which calls the constructor, so every get() call
 * yields a new repository object.
 */
package com.syrotra.cards.screens.orderCard.identity.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardKic0Repository_Factory implements Factory<KokardKic0Repository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public KokardKic0Repository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KokardKic0Repository get() {
    // The provider is queried on each call, not once when the factory is created.
    return newInstance(apiProvider.get());
  }

  public static KokardKic0Repository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new KokardKic0Repository_Factory(apiProvider);
  }

  public static KokardKic0Repository newInstance(CardsApiInterfaces api) {
    return new KokardKic0Repository(api);
  }
}
