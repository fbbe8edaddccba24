/*
 * Dagger factory that turns a Provider of CountryApiInterfaces into CountryRepository objects:
 * create builds the factory and get delegates construction to newInstance.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.country.CountryApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<CountryApiInterfaces> apiProvider;

  public CountryRepository_Factory(Provider<CountryApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the provider only when a repository is requested, then constructs a new one.
   */
  @Override
  public CountryRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CountryRepository_Factory create(Provider<CountryApiInterfaces> apiProvider) {
    return new CountryRepository_Factory(apiProvider);
  }

  /**
   * Static path that builds the repository from an api value without a provider.
   */
  public static CountryRepository newInstance(CountryApiInterfaces api) {
    return new CountryRepository(api);
  }
}
