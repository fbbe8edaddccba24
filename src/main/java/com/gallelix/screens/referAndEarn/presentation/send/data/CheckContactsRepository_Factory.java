/*
 * Supplies CheckContactsRepository objects for Dagger. The factory keeps a ReferralApiInterfaces
 * provider, and get passes one API value to newInstance, which calls the repository constructor.
 */
package com.gallelix.screens.referAndEarn.presentation.send.data;

import com.gallelix.screens.common.data.api.ReferralApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckContactsRepository_Factory implements Factory<CheckContactsRepository> {
  private final Provider<ReferralApiInterfaces> apiProvider;

  public CheckContactsRepository_Factory(Provider<ReferralApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckContactsRepository get() {
    // Every call creates a new repository. The API object it receives may still be shared,
    // depending on how its provider is bound.
    return newInstance(apiProvider.get());
  }

  public static CheckContactsRepository_Factory create(
      Provider<ReferralApiInterfaces> apiProvider) {
    return new CheckContactsRepository_Factory(apiProvider);
  }

  public static CheckContactsRepository newInstance(ReferralApiInterfaces api) {
    return new CheckContactsRepository(api);
  }
}
