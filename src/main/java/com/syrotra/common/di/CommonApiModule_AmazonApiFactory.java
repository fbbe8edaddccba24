/*
 * Produces AmazonApiInterfaces by handing an ApiSyrotra to CommonApiModule.amazonApi and
 * null-checking the result; get() draws that ApiSyrotra from the injected provider, while the
 * static amazonApi accepts one directly.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.amazonSettings.AmazonApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The ApiSyrotra is fetched from the provider on every get(). Sharing it depends on that
 * provider's scope.
 */
public final class CommonApiModule_AmazonApiFactory implements Factory<AmazonApiInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_AmazonApiFactory(Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public AmazonApiInterfaces get() {
    return amazonApi(apiSyrotraProvider.get());
  }

  /**
   * create builds a new factory on every call, wrapping the given provider.
   */
  public static CommonApiModule_AmazonApiFactory create(Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_AmazonApiFactory(apiSyrotraProvider);
  }

  /**
   * Throws NullPointerException if CommonApiModule.amazonApi returns null, so a null is never
   * injected.
   */
  public static AmazonApiInterfaces amazonApi(ApiSyrotra apiSyrotra) {
    return Preconditions.checkNotNullFromProvides(CommonApiModule.amazonApi(apiSyrotra));
  }
}
