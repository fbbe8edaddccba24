/*
 * Exposes CommonApiModule.provideTeldabexApi to Dagger as a Factory of TeldabexApiInterfaces. The
 * single provider field feeds get(), which delegates to the static provideTeldabexApi. That static
 * form also serves code that already has an ApiSyrotra.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.kyc.teldabex.TeldabexApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeldabexApiInterfaces built from ApiSyrotra. Nothing is cached here, so each get()
 * fetches ApiSyrotra and calls the module method again.
 */
public final class CommonApiModule_ProvideTeldabexApiFactory implements Factory<TeldabexApiInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_ProvideTeldabexApiFactory(Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public TeldabexApiInterfaces get() {
    return provideTeldabexApi(apiSyrotraProvider.get());
  }

  public static CommonApiModule_ProvideTeldabexApiFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_ProvideTeldabexApiFactory(apiSyrotraProvider);
  }

  public static TeldabexApiInterfaces provideTeldabexApi(ApiSyrotra apiSyrotra) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // binding fails at injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(CommonApiModule.provideTeldabexApi(apiSyrotra));
  }
}
