/*
 * Builds AnalyticsPresenter objects by passing an AnalyticsPrefStorage to
 * OldSyrotraCommonModule.provideAnalyticsPresenter(). The factory holds the module and a storage
 * provider. On each get() it first resolves the storage, then hands it to the static helper, which
 * calls the module and null-checks the result.
 */
package com.syrotra.common.di;

import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage;
import com.syrotra.common.presentation.analytics.AnalyticsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OldSyrotraCommonModule_ProvideAnalyticsPresenterFactory implements Factory<AnalyticsPresenter> {
  private final OldSyrotraCommonModule module;

  private final Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  public OldSyrotraCommonModule_ProvideAnalyticsPresenterFactory(
      OldSyrotraCommonModule module,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    this.module = module;
    this.analyticsPrefStorageProvider = analyticsPrefStorageProvider;
  }

  @Override
  public AnalyticsPresenter get() {
    // The storage is fetched on each call, not at construction, so the provider is resolved only
    // when a presenter is requested.
    return provideAnalyticsPresenter(module, analyticsPrefStorageProvider.get());
  }

  public static OldSyrotraCommonModule_ProvideAnalyticsPresenterFactory create(
      OldSyrotraCommonModule module,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    return new OldSyrotraCommonModule_ProvideAnalyticsPresenterFactory(module, analyticsPrefStorageProvider);
  }

  public static AnalyticsPresenter provideAnalyticsPresenter(OldSyrotraCommonModule instance,
      AnalyticsPrefStorage analyticsPrefStorage) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsPresenter(analyticsPrefStorage));
  }
}
