/*
 * Gives Dagger a way to build OperationsRepository from a CustomerApiInterfaces provider: get()
 * resolves the provider on each call and passes the result to newInstance, which constructs a new
 * repository, while create merely wraps the provider.
 */
package com.gallelix.screens.dashboard.data;

import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsRepository_Factory implements Factory<OperationsRepository> {
  private final Provider<CustomerApiInterfaces> apiProvider;

  public OperationsRepository_Factory(Provider<CustomerApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OperationsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static OperationsRepository_Factory create(Provider<CustomerApiInterfaces> apiProvider) {
    return new OperationsRepository_Factory(apiProvider);
  }

  public static OperationsRepository newInstance(CustomerApiInterfaces api) {
    return new OperationsRepository(api);
  }
}
