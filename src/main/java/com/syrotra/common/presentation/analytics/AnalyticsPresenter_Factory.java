/*
 * Builds AnalyticsPresenter from an AnalyticsPrefStorage, and each get() asks the provider and
 * constructs a new presenter. Because Dagger's Factory is a Provider, that provider may be an
 * AnalyticsPrefStorage_Factory, giving the chain from SharedPreferences to storage to presenter.
 */
package com.syrotra.common.presentation.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsPresenter_Factory implements Factory<AnalyticsPresenter> {
  private final Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  public AnalyticsPresenter_Factory(
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    this.analyticsPrefStorageProvider = analyticsPrefStorageProvider;
  }

  @Override
  public AnalyticsPresenter get() {
    return newInstance(analyticsPrefStorageProvider.get());
  }

  public static AnalyticsPresenter_Factory create(
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    return new AnalyticsPresenter_Factory(analyticsPrefStorageProvider);
  }

  public static AnalyticsPresenter newInstance(AnalyticsPrefStorage analyticsPrefStorage) {
    return new AnalyticsPresenter(analyticsPrefStorage);
  }
}
