/*
 * Builds ProfileApiInterfaces from an ApiSyrotra via CommonApiModule.profileApi, then null-checks
 * it; get() gets the ApiSyrotra from its provider, and the static profileApi takes it as a
 * parameter.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.profile.ProfileApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ApiSyrotra comes from the provider on every get(). Any sharing is decided by that provider's
 * scope.
 */
public final class CommonApiModule_ProfileApiFactory implements Factory<ProfileApiInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_ProfileApiFactory(Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public ProfileApiInterfaces get() {
    return profileApi(apiSyrotraProvider.get());
  }

  /**
   * Wraps the given provider in a newly created factory on every call.
   */
  public static CommonApiModule_ProfileApiFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_ProfileApiFactory(apiSyrotraProvider);
  }

  /**
   * Throws NullPointerException if CommonApiModule.profileApi hands back null.
   */
  public static ProfileApiInterfaces profileApi(ApiSyrotra apiSyrotra) {
    return Preconditions.checkNotNullFromProvides(CommonApiModule.profileApi(apiSyrotra));
  }
}
