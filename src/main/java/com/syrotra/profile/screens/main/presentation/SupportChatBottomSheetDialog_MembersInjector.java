/*
 * Supplies a SupportChatBottomSheetDialog with a SharedPreferences object from a Dagger provider
 * by writing it straight into the dialog's field. injectMembers fetches the object and hands it to
 * the static setter.
 */
package com.syrotra.profile.screens.main.presentation;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportChatBottomSheetDialog_MembersInjector implements MembersInjector<SupportChatBottomSheetDialog> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SupportChatBottomSheetDialog_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SupportChatBottomSheetDialog> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SupportChatBottomSheetDialog_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SupportChatBottomSheetDialog instance) {
    // This runs only when injectMembers is called, so the field stays unset on any dialog that is
    // never injected.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(SupportChatBottomSheetDialog instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
