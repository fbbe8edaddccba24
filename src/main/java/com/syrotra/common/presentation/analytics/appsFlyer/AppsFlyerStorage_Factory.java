/*
 * Supplies AppsFlyerStorage objects for Dagger. create() only stores a SharedPreferences provider,
 * and the preferences are not looked up until get() runs and hands them to newInstance().
 */
package com.syrotra.common.presentation.analytics.appsFlyer;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerStorage_Factory implements Factory<AppsFlyerStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppsFlyerStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppsFlyerStorage get() {
    // Nothing is cached here, so every call reads the provider again and constructs a separate
    // storage object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppsFlyerStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppsFlyerStorage_Factory(sharedPreferencesProvider);
  }

  public static AppsFlyerStorage newInstance(SharedPreferences sharedPreferences) {
    return new AppsFlyerStorage(sharedPreferences);
  }
}
