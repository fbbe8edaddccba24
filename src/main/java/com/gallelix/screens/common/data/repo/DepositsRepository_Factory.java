/*
 * Builds DepositsRepository objects from an ApiDepositsInterfaces dependency. Only the provider is
 * stored, and get reads it on each call and passes the result to newInstance, which calls the
 * constructor. Every get returns a new repository; the API object's lifetime is set by the
 * provider.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositsRepository_Factory implements Factory<DepositsRepository> {
  private final Provider<ApiDepositsInterfaces> depositsApiProvider;

  public DepositsRepository_Factory(Provider<ApiDepositsInterfaces> depositsApiProvider) {
    this.depositsApiProvider = depositsApiProvider;
  }

  @Override
  public DepositsRepository get() {
    return newInstance(depositsApiProvider.get());
  }

  public static DepositsRepository_Factory create(
      Provider<ApiDepositsInterfaces> depositsApiProvider) {
    return new DepositsRepository_Factory(depositsApiProvider);
  }

  public static DepositsRepository newInstance(ApiDepositsInterfaces depositsApi) {
    return new DepositsRepository(depositsApi);
  }
}
