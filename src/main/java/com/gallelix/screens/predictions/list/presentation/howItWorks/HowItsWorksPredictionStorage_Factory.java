/*
 * A Dagger factory that turns the SharedPreferences from its provider into a new
 * HowItsWorksPredictionStorage on each get call. newInstance does the same construction without a
 * provider, for callers that already hold the preferences.
 */
package com.gallelix.screens.predictions.list.presentation.howItWorks;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowItsWorksPredictionStorage_Factory implements Factory<HowItsWorksPredictionStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The provider is only stored here. It is first read when get runs, not when the factory is
   * built.
   */
  public HowItsWorksPredictionStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HowItsWorksPredictionStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static HowItsWorksPredictionStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HowItsWorksPredictionStorage_Factory(sharedPreferencesProvider);
  }

  public static HowItsWorksPredictionStorage newInstance(SharedPreferences sharedPreferences) {
    return new HowItsWorksPredictionStorage(sharedPreferences);
  }
}
