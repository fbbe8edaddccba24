/*
 * Supplies GetBonusRepository instances by passing a ReferralApiInterfaces value from the held
 * provider into the repository constructor.
 */
package com.gallelix.screens.referAndEarn.data;

import com.gallelix.screens.common.data.api.ReferralApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBonusRepository_Factory implements Factory<GetBonusRepository> {
  private final Provider<ReferralApiInterfaces> apiProvider;

  public GetBonusRepository_Factory(Provider<ReferralApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetBonusRepository get() {
    // A new repository is made on each call; the api object inside it may still be shared if its
    // provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static GetBonusRepository_Factory create(
      Provider<ReferralApiInterfaces> apiProvider) {
    return new GetBonusRepository_Factory(apiProvider);
  }

  public static GetBonusRepository newInstance(ReferralApiInterfaces api) {
    return new GetBonusRepository(api);
  }
}
