/*
 * Produces a VirtualActivateRepository for Dagger from a CardsApiInterfaces supplied by a
 * Provider. Each get call resolves the provider and constructs a new repository. Whether
 * repositories share one API object depends on how that provider is scoped.
 */
package com.syrotra.cards.screens.virtualCardActivation.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualActivateRepository_Factory implements Factory<VirtualActivateRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public VirtualActivateRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VirtualActivateRepository get() {
    return newInstance(apiProvider.get());
  }

  public static VirtualActivateRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new VirtualActivateRepository_Factory(apiProvider);
  }

  /**
   * Constructs directly from a given API, with no provider lookup.
   */
  public static VirtualActivateRepository newInstance(CardsApiInterfaces api) {
    return new VirtualActivateRepository(api);
  }
}
