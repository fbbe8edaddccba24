/*
 * Builds CountryRepository instances for Dagger by resolving the CountryApiInterfaces dependency
 * from its provider and passing it to the constructor.
 */
package com.syrotra.cards.screens.applyFlow.identity.data;

import com.syrotra.common.data.api.country.CountryApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<CountryApiInterfaces> apiProvider;

  public CountryRepository_Factory(Provider<CountryApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CountryRepository get() {
    // The provider is read here, not in the constructor, so the API object is resolved only when a
    // repository is requested.
    return newInstance(apiProvider.get());
  }

  public static CountryRepository_Factory create(Provider<CountryApiInterfaces> apiProvider) {
    return new CountryRepository_Factory(apiProvider);
  }

  public static CountryRepository newInstance(CountryApiInterfaces api) {
    return new CountryRepository(api);
  }
}
