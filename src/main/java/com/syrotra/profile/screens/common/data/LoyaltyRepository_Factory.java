/*
 * Supplies LoyaltyRepository objects to Dagger. get obtains an ApiProfileInterfaces from the held
 * Provider and passes it through newInstance to the repository constructor, and create is the
 * static entry point that wraps the Provider.
 */
package com.syrotra.profile.screens.common.data;

import com.syrotra.common.data.api.profile.ApiProfileInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRepository_Factory implements Factory<LoyaltyRepository> {
  private final Provider<ApiProfileInterfaces> apiProfileInterfacesProvider;

  public LoyaltyRepository_Factory(Provider<ApiProfileInterfaces> apiProfileInterfacesProvider) {
    this.apiProfileInterfacesProvider = apiProfileInterfacesProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // The interface object is resolved here, on each call, not when the factory is built, and
    // every call yields a new repository.
    return newInstance(apiProfileInterfacesProvider.get());
  }

  public static LoyaltyRepository_Factory create(
      Provider<ApiProfileInterfaces> apiProfileInterfacesProvider) {
    return new LoyaltyRepository_Factory(apiProfileInterfacesProvider);
  }

  public static LoyaltyRepository newInstance(ApiProfileInterfaces apiProfileInterfaces) {
    return new LoyaltyRepository(apiProfileInterfaces);
  }
}
