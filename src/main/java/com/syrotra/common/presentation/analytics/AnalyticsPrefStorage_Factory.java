/*
 * Builds AnalyticsPrefStorage from a SharedPreferences supplied by a provider. get() asks the
 * provider on each call and returns a new storage, while newInstance() lets callers pass their own
 * SharedPreferences.
 */
package com.syrotra.common.presentation.analytics;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsPrefStorage_Factory implements Factory<AnalyticsPrefStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AnalyticsPrefStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AnalyticsPrefStorage get() {
    // Whether successive storages share one SharedPreferences depends on the provider, not on this
    // factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AnalyticsPrefStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AnalyticsPrefStorage_Factory(sharedPreferencesProvider);
  }

  public static AnalyticsPrefStorage newInstance(SharedPreferences sharedPreferences) {
    return new AnalyticsPrefStorage(sharedPreferences);
  }
}
