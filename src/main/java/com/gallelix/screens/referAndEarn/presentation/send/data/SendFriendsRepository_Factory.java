/*
 * Supplies SendFriendsRepository objects for Dagger. The factory wraps a ReferralApiInterfaces
 * provider, and get passes one API value from it to newInstance, which calls the repository
 * constructor.
 */
package com.gallelix.screens.referAndEarn.presentation.send.data;

import com.gallelix.screens.common.data.api.ReferralApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFriendsRepository_Factory implements Factory<SendFriendsRepository> {
  private final Provider<ReferralApiInterfaces> apiProvider;

  public SendFriendsRepository_Factory(Provider<ReferralApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SendFriendsRepository get() {
    // Each get builds a fresh repository around whatever API instance the provider returns at that
    // moment.
    return newInstance(apiProvider.get());
  }

  public static SendFriendsRepository_Factory create(Provider<ReferralApiInterfaces> apiProvider) {
    return new SendFriendsRepository_Factory(apiProvider);
  }

  public static SendFriendsRepository newInstance(ReferralApiInterfaces api) {
    return new SendFriendsRepository(api);
  }
}
