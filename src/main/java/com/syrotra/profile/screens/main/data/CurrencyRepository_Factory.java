/*
 * Builds CurrencyRepository objects for Dagger. get() takes a SyrotraProfileApiInterfaces value
 * from the stored provider and passes it to newInstance, which calls the repository constructor.
 */
package com.syrotra.profile.screens.main.data;

import com.syrotra.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRepository_Factory implements Factory<CurrencyRepository> {
  private final Provider<SyrotraProfileApiInterfaces> apiProvider;

  public CurrencyRepository_Factory(Provider<SyrotraProfileApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CurrencyRepository get() {
    // Every call returns a new repository, and any sharing of the API object depends on the
    // provider.
    return newInstance(apiProvider.get());
  }

  public static CurrencyRepository_Factory create(
      Provider<SyrotraProfileApiInterfaces> apiProvider) {
    return new CurrencyRepository_Factory(apiProvider);
  }

  public static CurrencyRepository newInstance(SyrotraProfileApiInterfaces api) {
    return new CurrencyRepository(api);
  }
}
