/*
 * Adapts the static module method CommonApiModule.providePaiInApi to Dagger's Factory interface so
 * a component can get ApiPayInInterfaces on demand. get() pulls an ApiSyrotra from the stored
 * provider and hands it to the static helper, which calls the module and rejects a null result.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.payIn.ApiPayInInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiPayInInterfaces built from ApiSyrotra. The misspelled "PaiIn" must match the
 * module method name, which is kept as it stands.
 */
public final class CommonApiModule_ProvidePaiInApiFactory implements Factory<ApiPayInInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_ProvidePaiInApiFactory(Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public ApiPayInInterfaces get() {
    return providePaiInApi(apiSyrotraProvider.get());
  }

  public static CommonApiModule_ProvidePaiInApiFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_ProvidePaiInApiFactory(apiSyrotraProvider);
  }

  public static ApiPayInInterfaces providePaiInApi(ApiSyrotra apiSyrotra) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null ApiPayInInterfaces.
    return Preconditions.checkNotNullFromProvides(CommonApiModule.providePaiInApi(apiSyrotra));
  }
}
