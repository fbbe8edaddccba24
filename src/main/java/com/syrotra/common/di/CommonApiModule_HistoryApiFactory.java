/*
 * Turns an ApiSyrotra into HistoryApiInterfaces through CommonApiModule.historyApi and refuses a
 * null result; get() feeds it from the stored provider, and the static historyApi serves callers
 * that already hold an ApiSyrotra.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.history.HistoryApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() takes a fresh ApiSyrotra from the provider. Reuse relies on the provider's scope.
 */
public final class CommonApiModule_HistoryApiFactory implements Factory<HistoryApiInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_HistoryApiFactory(Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public HistoryApiInterfaces get() {
    return historyApi(apiSyrotraProvider.get());
  }

  /**
   * Every call constructs a separate factory over the provider passed in.
   */
  public static CommonApiModule_HistoryApiFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_HistoryApiFactory(apiSyrotraProvider);
  }

  /**
   * If CommonApiModule.historyApi returns null, this throws NullPointerException rather than
   * injecting null.
   */
  public static HistoryApiInterfaces historyApi(ApiSyrotra apiSyrotra) {
    return Preconditions.checkNotNullFromProvides(CommonApiModule.historyApi(apiSyrotra));
  }
}
