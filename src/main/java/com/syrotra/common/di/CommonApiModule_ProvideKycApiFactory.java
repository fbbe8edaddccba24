/*
 * Derives KycApiInterfaces from an ApiSyrotra through CommonApiModule.provideKycApi and checks it
 * is non-null; get() obtains the ApiSyrotra via its provider, and the static provideKycApi lets
 * callers pass one in.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() fetches ApiSyrotra from its provider. Reuse of the KYC API depends on that
 * provider's scope.
 */
public final class CommonApiModule_ProvideKycApiFactory implements Factory<KycApiInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_ProvideKycApiFactory(Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public KycApiInterfaces get() {
    return provideKycApi(apiSyrotraProvider.get());
  }

  /**
   * create makes a new factory on every call around the given provider.
   */
  public static CommonApiModule_ProvideKycApiFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_ProvideKycApiFactory(apiSyrotraProvider);
  }

  /**
   * If CommonApiModule.provideKycApi yields null, a NullPointerException is thrown instead.
   */
  public static KycApiInterfaces provideKycApi(ApiSyrotra apiSyrotra) {
    return Preconditions.checkNotNullFromProvides(CommonApiModule.provideKycApi(apiSyrotra));
  }
}
