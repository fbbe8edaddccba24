/*
 * Supplies CountryRepository objects to Dagger by taking a CountryApiInterfaces from the stored
 * provider and passing it to the repository constructor. Each get() call asks the provider again,
 * and newInstance builds one straight from an api the caller already holds.
 */
package com.syrotra.cards.screens.applyFlow.residence.data;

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
    return newInstance(apiProvider.get());
  }

  public static CountryRepository_Factory create(Provider<CountryApiInterfaces> apiProvider) {
    return new CountryRepository_Factory(apiProvider);
  }

  public static CountryRepository newInstance(CountryApiInterfaces api) {
    return new CountryRepository(api);
  }
}
