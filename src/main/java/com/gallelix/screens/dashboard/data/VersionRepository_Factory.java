/*
 * Builds VersionRepository objects for Dagger by holding one CustomerApiInterfaces provider and,
 * on every get(), resolving it and passing the value to newInstance, which calls the repository
 * constructor; create only wraps the provider.
 */
package com.gallelix.screens.dashboard.data;

import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionRepository_Factory implements Factory<VersionRepository> {
  private final Provider<CustomerApiInterfaces> apiProvider;

  public VersionRepository_Factory(Provider<CustomerApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VersionRepository get() {
    return newInstance(apiProvider.get());
  }

  public static VersionRepository_Factory create(Provider<CustomerApiInterfaces> apiProvider) {
    return new VersionRepository_Factory(apiProvider);
  }

  public static VersionRepository newInstance(CustomerApiInterfaces api) {
    return new VersionRepository(api);
  }
}
