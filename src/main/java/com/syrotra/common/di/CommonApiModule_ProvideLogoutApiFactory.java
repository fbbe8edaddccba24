/*
 * Produces LogoutApiInInterfaces by handing an ApiSyrotra to CommonApiModule.provideLogoutApi and
 * rejecting null; get() takes the ApiSyrotra from its provider, while the static provideLogoutApi
 * works from one given by the caller.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.LogoutApiInInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() takes ApiSyrotra from the provider anew. This factory caches nothing for the
 * logout API.
 */
public final class CommonApiModule_ProvideLogoutApiFactory implements Factory<LogoutApiInInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_ProvideLogoutApiFactory(Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public LogoutApiInInterfaces get() {
    return provideLogoutApi(apiSyrotraProvider.get());
  }

  /**
   * A new factory is built per call; the provider is stored, not invoked, until get().
   */
  public static CommonApiModule_ProvideLogoutApiFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_ProvideLogoutApiFactory(apiSyrotraProvider);
  }

  /**
   * Throws NullPointerException when CommonApiModule.provideLogoutApi returns null, keeping null
   * out of injection.
   */
  public static LogoutApiInInterfaces provideLogoutApi(ApiSyrotra apiSyrotra) {
    return Preconditions.checkNotNullFromProvides(CommonApiModule.provideLogoutApi(apiSyrotra));
  }
}
