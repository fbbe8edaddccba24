/*
 * Supplies InvitedFriendsRepository objects for Dagger. The factory holds a ReferralApiInterfaces
 * provider, and get takes one API value from it and hands it to newInstance, which runs the
 * constructor.
 */
package com.gallelix.screens.referAndEarn.presentation.send.data;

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
    // A new repository is built on each call. Sharing of the underlying API object is decided by
    // that provider's binding.
    return newInstance(apiProvider.get());
  }

  public static InvitedFriendsRepository_Factory create(
      Provider<ReferralApiInterfaces> apiProvider) {
    return new InvitedFriendsRepository_Factory(apiProvider);
  }

  public static InvitedFriendsRepository newInstance(ReferralApiInterfaces api) {
    return new InvitedFriendsRepository(api);
  }
}
