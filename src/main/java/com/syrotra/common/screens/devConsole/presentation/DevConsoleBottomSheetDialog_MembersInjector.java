/*
 * Sets the sharedPreferences field of a DevConsoleBottomSheetDialog that already exists, taking
 * the value from a provider when injectMembers runs.
 */
package com.syrotra.common.screens.devConsole.presentation;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevConsoleBottomSheetDialog_MembersInjector
    implements MembersInjector<DevConsoleBottomSheetDialog> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DevConsoleBottomSheetDialog_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DevConsoleBottomSheetDialog> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DevConsoleBottomSheetDialog_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DevConsoleBottomSheetDialog instance) {
    // The provider is asked once per call, and calling injectMembers again replaces the field with
    // whatever the provider returns then.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(DevConsoleBottomSheetDialog instance,
      SharedPreferences sharedPreferences) {
    // Direct field write, so the field must stay reachable from this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
