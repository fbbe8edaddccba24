/*
 * Builds QuotesRepository objects around an ApiQuotesInterfaces dependency. get reads the stored
 * provider once per call and passes the value to newInstance, so each call yields a new
 * repository, while sharing of the API object depends on the provider.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotesRepository_Factory implements Factory<QuotesRepository> {
  private final Provider<ApiQuotesInterfaces> quotesApiProvider;

  public QuotesRepository_Factory(Provider<ApiQuotesInterfaces> quotesApiProvider) {
    this.quotesApiProvider = quotesApiProvider;
  }

  @Override
  public QuotesRepository get() {
    return newInstance(quotesApiProvider.get());
  }

  public static QuotesRepository_Factory create(
      Provider<ApiQuotesInterfaces> quotesApiProvider) {
    return new QuotesRepository_Factory(quotesApiProvider);
  }

  public static QuotesRepository newInstance(ApiQuotesInterfaces quotesApi) {
    return new QuotesRepository(quotesApi);
  }
}
