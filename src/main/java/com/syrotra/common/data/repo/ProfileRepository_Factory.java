package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.profile.ProfileApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProfileRepository. It holds only the provider, so construction waits until
 * get() runs.
 */
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileApiInterfaces> apiProvider;

  public ProfileRepository_Factory(Provider<ProfileApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileApiInterfaces> apiProvider) {
    return new ProfileRepository_Factory(apiProvider);
  }

  public static ProfileRepository newInstance(ProfileApiInterfaces api) {
    return new ProfileRepository(api);
  }
}
