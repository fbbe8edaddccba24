/*
 * Creates NotificationStorage objects for Dagger from a provider of SharedPreferences: get()
 * fetches the preferences and passes them to newInstance, which calls the storage constructor.
 */
package com.syrotra.repositories.notifications;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationStorage_Factory implements Factory<NotificationStorage> {
  private final Provider<SharedPreferences> sharedPreferenceProvider;

  public NotificationStorage_Factory(Provider<SharedPreferences> sharedPreferenceProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public NotificationStorage get() {
    // Each call builds a new storage from a fresh provider lookup; whether the preferences object
    // is shared is up to the provider.
    return newInstance(sharedPreferenceProvider.get());
  }

  public static NotificationStorage_Factory create(
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new NotificationStorage_Factory(sharedPreferenceProvider);
  }

  public static NotificationStorage newInstance(SharedPreferences sharedPreference) {
    return new NotificationStorage(sharedPreference);
  }
}
