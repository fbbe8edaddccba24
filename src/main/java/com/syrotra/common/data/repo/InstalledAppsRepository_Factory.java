/*
 * Dagger factory for InstalledAppsRepository: create stores a Provider of
 * InstalledAppsApiInterfaces, and each get resolves that provider and builds the repository
 * through newInstance.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.installedApp.InstalledAppsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstalledAppsRepository_Factory implements Factory<InstalledAppsRepository> {
  private final Provider<InstalledAppsApiInterfaces> apiProvider;

  public InstalledAppsRepository_Factory(Provider<InstalledAppsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * The provider is queried on every call rather than once at construction, and a new repository
   * is returned each time.
   */
  @Override
  public InstalledAppsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static InstalledAppsRepository_Factory create(
      Provider<InstalledAppsApiInterfaces> apiProvider) {
    return new InstalledAppsRepository_Factory(apiProvider);
  }

  /**
   * Lets callers that hold the api build the repository without a Provider.
   */
  public static InstalledAppsRepository newInstance(InstalledAppsApiInterfaces api) {
    return new InstalledAppsRepository(api);
  }
}
