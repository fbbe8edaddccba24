/*
 * Wraps CommonApiModule.providePayoutToCardApi as a Dagger Factory. The component builds it
 * through create() with an ApiSyrotra provider. Each later get() routes that provider's value
 * through the static providePayoutToCardApi helper.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.payoutToCard.ApiPayoutToCardInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiPayoutToCardInterfaces. Each get() calls the ApiSyrotra provider and the module
 * method again, so any sharing depends on how the provider is scoped.
 */
public final class CommonApiModule_ProvidePayoutToCardApiFactory
    implements Factory<ApiPayoutToCardInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_ProvidePayoutToCardApiFactory(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public ApiPayoutToCardInterfaces get() {
    return providePayoutToCardApi(apiSyrotraProvider.get());
  }

  /**
   * Static constructor for component code. It only stores the provider and does not call it, so no
   * ApiSyrotra is needed yet.
   */
  public static CommonApiModule_ProvidePayoutToCardApiFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_ProvidePayoutToCardApiFactory(apiSyrotraProvider);
  }

  public static ApiPayoutToCardInterfaces providePayoutToCardApi(ApiSyrotra apiSyrotra) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonApiModule.providePayoutToCardApi(apiSyrotra));
  }
}
