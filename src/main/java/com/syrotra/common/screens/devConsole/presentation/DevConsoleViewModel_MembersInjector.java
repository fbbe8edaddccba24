/*
 * Sets the sharedPreferences field of an existing DevConsoleViewModel from a provider; the view
 * model itself is not created here.
 */
package com.syrotra.common.screens.devConsole.presentation;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevConsoleViewModel_MembersInjector
    implements MembersInjector<DevConsoleViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DevConsoleViewModel_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DevConsoleViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DevConsoleViewModel_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DevConsoleViewModel instance) {
    // One provider call per injection, and a repeated call overwrites the earlier value.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(DevConsoleViewModel instance,
      SharedPreferences sharedPreferences) {
    // The value is stored with no null check, and the field needs package visibility for this
    // write to compile.
    instance.sharedPreferences = sharedPreferences;
  }
}
