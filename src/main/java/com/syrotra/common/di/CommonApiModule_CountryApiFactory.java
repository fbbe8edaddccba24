/*
 * Builds CountryApiInterfaces from an ApiSyrotra via CommonApiModule.countryApi; get() sources the
 * ApiSyrotra from the stored provider, and the static countryApi lets a caller supply one itself,
 * with the result checked for null either way.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.country.CountryApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() pulls ApiSyrotra from its provider anew. Whether instances repeat is up to that
 * provider.
 */
public final class CommonApiModule_CountryApiFactory implements Factory<CountryApiInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_CountryApiFactory(Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public CountryApiInterfaces get() {
    return countryApi(apiSyrotraProvider.get());
  }

  /**
   * Returns a fresh factory per call around the supplied provider.
   */
  public static CommonApiModule_CountryApiFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_CountryApiFactory(apiSyrotraProvider);
  }

  /**
   * A null from CommonApiModule.countryApi becomes a NullPointerException here.
   */
  public static CountryApiInterfaces countryApi(ApiSyrotra apiSyrotra) {
    return Preconditions.checkNotNullFromProvides(CommonApiModule.countryApi(apiSyrotra));
  }
}
