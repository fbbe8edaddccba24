/*
 * Supplies InvitedFriendsRepository instances built around the same ReferralApiInterfaces type
 * that GetBonusRepository_Factory uses; get reads the api provider and calls newInstance.
 */
package com.gallelix.screens.referAndEarn.data;

import com.gallelix.screens.common.data.api.ReferralApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitedFriendsRepository_Factory implements Factory<InvitedFriendsRepository> {
  private final Provider<ReferralApiInterfaces> apiProvider;

  public InvitedFriendsRepository_Factory(Provider<ReferralApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InvitedFriendsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static InvitedFriendsRepository_Factory create(
      Provider<ReferralApiInterfaces> apiProvider) {
    return new InvitedFriendsRepository_Factory(apiProvider);
  }

  /**
   * Static path for building a repository from an api object already in hand, without going
   * through the provider.
   */
  public static InvitedFriendsRepository newInstance(ReferralApiInterfaces api) {
    return new InvitedFriendsRepository(api);
  }
}
