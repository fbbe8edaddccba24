/*
 * Creates FaqApiInterfaces by passing an ApiSyrotra to CommonApiModule.faqApi and checking the
 * result is not null; get() obtains the ApiSyrotra from its provider, whereas the static faqApi
 * takes one as an argument.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.faq.FaqApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks the provider for ApiSyrotra each time, and this factory holds no instance.
 */
public final class CommonApiModule_FaqApiFactory implements Factory<FaqApiInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_FaqApiFactory(Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public FaqApiInterfaces get() {
    return faqApi(apiSyrotraProvider.get());
  }

  /**
   * A new factory instance results from each call, wrapping the given provider.
   */
  public static CommonApiModule_FaqApiFactory create(Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_FaqApiFactory(apiSyrotraProvider);
  }

  /**
   * Throws NullPointerException when CommonApiModule.faqApi yields null.
   */
  public static FaqApiInterfaces faqApi(ApiSyrotra apiSyrotra) {
    return Preconditions.checkNotNullFromProvides(CommonApiModule.faqApi(apiSyrotra));
  }
}
