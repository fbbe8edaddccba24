package com.syrotra.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks contextProvider for a Context and calls CommonModule.provideSharedPreferences
 * anew; the component's DoubleCheck keeps the single instance.
 */
public final class CommonModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static CommonModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideSharedPreferences(context));
  }
}
