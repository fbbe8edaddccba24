/*
 * Yields SharedPreferences to Dagger. Each get() routes through the static
 * provideSharedPreferences, which calls the module and rejects a null value.
 */
package com.syrotra.common.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldSyrotraCommonModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final OldSyrotraCommonModule module;

  public OldSyrotraCommonModule_ProvideSharedPreferencesFactory(
      OldSyrotraCommonModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static OldSyrotraCommonModule_ProvideSharedPreferencesFactory create(
      OldSyrotraCommonModule module) {
    return new OldSyrotraCommonModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(OldSyrotraCommonModule instance) {
    // Every call goes back to the module. Whether the same SharedPreferences object comes back
    // each time depends only on the module.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
