/*
 * Wraps a SharedPreferences from its provider in a new InstalledAppStorage on each get.
 * newInstance does the construction and can be called directly with a preferences object already
 * in hand.
 */
package com.syrotra.common.screens.launchActivity.installedApp;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstalledAppStorage_Factory implements Factory<InstalledAppStorage> {
  private final Provider<SharedPreferences> sharedPreferenceProvider;

  public InstalledAppStorage_Factory(Provider<SharedPreferences> sharedPreferenceProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public InstalledAppStorage get() {
    // The preferences object is requested anew on every call; the provider's binding decides
    // whether it is the same instance each time.
    return newInstance(sharedPreferenceProvider.get());
  }

  public static InstalledAppStorage_Factory create(
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new InstalledAppStorage_Factory(sharedPreferenceProvider);
  }

  public static InstalledAppStorage newInstance(SharedPreferences sharedPreference) {
    return new InstalledAppStorage(sharedPreference);
  }
}
