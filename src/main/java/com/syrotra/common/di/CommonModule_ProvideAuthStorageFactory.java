/*
 * Supplies an AuthStorage built by CommonModule.provideAuthStorage from SharedPreferences, which
 * are resolved through sharedPreferencesProvider on every get(). create and the constructor only
 * store the Provider, so nothing is resolved until get() runs.
 */
package com.syrotra.common.di;

import android.content.SharedPreferences;

import com.syrotra.common.data.repo.authStorage.AuthStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAuthStorageFactory implements Factory<AuthStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonModule_ProvideAuthStorageFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthStorage get() {
    return provideAuthStorage(sharedPreferencesProvider.get());
  }

  public static CommonModule_ProvideAuthStorageFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonModule_ProvideAuthStorageFactory(sharedPreferencesProvider);
  }

  public static AuthStorage provideAuthStorage(SharedPreferences sharedPreferences) {
    // A null AuthStorage from the module throws NullPointerException here instead of reaching
    // whoever injected it.
    return Preconditions.checkNotNullFromProvides(
        CommonModule.provideAuthStorage(sharedPreferences));
  }
}
