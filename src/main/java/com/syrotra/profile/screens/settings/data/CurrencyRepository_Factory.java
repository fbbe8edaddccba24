/*
 * Creates CurrencyRepository objects by passing the profile API interface from a Dagger provider
 * to the repository constructor. get resolves the provider on every call and so yields a new
 * repository each time, while newInstance builds one from an API object already in hand.
 */
package com.syrotra.profile.screens.settings.data;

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
