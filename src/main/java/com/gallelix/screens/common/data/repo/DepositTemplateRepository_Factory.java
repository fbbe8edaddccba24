/*
 * Builds DepositTemplateRepository objects that take an ApiDepositsInterfaces dependency. The
 * factory stores the provider, and get fetches one API object from it per call before handing it
 * to newInstance. newInstance can be called on its own when the API object is already at hand.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositTemplateRepository_Factory
    implements Factory<DepositTemplateRepository> {
  private final Provider<ApiDepositsInterfaces> depositsApiProvider;

  public DepositTemplateRepository_Factory(
      Provider<ApiDepositsInterfaces> depositsApiProvider) {
    this.depositsApiProvider = depositsApiProvider;
  }

  @Override
  public DepositTemplateRepository get() {
    // Each call yields a distinct repository, even if the provider returns the same API object
    // each time.
    return newInstance(depositsApiProvider.get());
  }

  public static DepositTemplateRepository_Factory create(
      Provider<ApiDepositsInterfaces> depositsApiProvider) {
    return new DepositTemplateRepository_Factory(depositsApiProvider);
  }

  public static DepositTemplateRepository newInstance(ApiDepositsInterfaces depositsApi) {
    return new DepositTemplateRepository(depositsApi);
  }
}
