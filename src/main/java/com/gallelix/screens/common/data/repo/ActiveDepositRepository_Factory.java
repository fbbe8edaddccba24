/*
 * Builds ActiveDepositRepository objects that wrap an ApiDepositsInterfaces dependency. The
 * factory keeps only the provider, and each get call asks it for an API object and passes that to
 * newInstance. A new repository is made per call; whether the API object is shared is up to the
 * provider.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveDepositRepository_Factory
    implements Factory<ActiveDepositRepository> {
  private final Provider<ApiDepositsInterfaces> depositsApiProvider;

  public ActiveDepositRepository_Factory(
      Provider<ApiDepositsInterfaces> depositsApiProvider) {
    this.depositsApiProvider = depositsApiProvider;
  }

  @Override
  public ActiveDepositRepository get() {
    // The provider is read inside get rather than in the constructor, so the API object is fetched
    // only when a repository is requested.
    return newInstance(depositsApiProvider.get());
  }

  public static ActiveDepositRepository_Factory create(
      Provider<ApiDepositsInterfaces> depositsApiProvider) {
    return new ActiveDepositRepository_Factory(depositsApiProvider);
  }

  public static ActiveDepositRepository newInstance(ApiDepositsInterfaces depositsApi) {
    return new ActiveDepositRepository(depositsApi);
  }
}
