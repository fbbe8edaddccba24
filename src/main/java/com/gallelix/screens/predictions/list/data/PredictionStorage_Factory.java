/*
 * Builds PredictionStorage objects for Dagger by reading SharedPreferences from the provider and
 * passing them to the constructor.
 */
package com.gallelix.screens.predictions.list.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionStorage_Factory implements Factory<PredictionStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PredictionStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call reads the provider again and creates a new PredictionStorage, so any reuse of one
   * instance must come from scoping outside this factory.
   */
  @Override
  public PredictionStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PredictionStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PredictionStorage_Factory(sharedPreferencesProvider);
  }

  public static PredictionStorage newInstance(SharedPreferences sharedPreferences) {
    return new PredictionStorage(sharedPreferences);
  }
}
