/*
 * Supplies OnboardingStorage objects backed by an Android SharedPreferences. get() asks the
 * provider for the preferences and passes them to the constructor, so each call makes a new
 * OnboardingStorage. newInstance skips the provider when a preferences object is already at hand.
 */
package com.gallelix.screens.onboardings.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OnboardingStorage_Factory implements Factory<OnboardingStorage> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public OnboardingStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public OnboardingStorage get() {
        return newInstance(sharedPreferencesProvider.get());
    }

    public static OnboardingStorage_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new OnboardingStorage_Factory(sharedPreferencesProvider);
    }

    public static OnboardingStorage newInstance(SharedPreferences sharedPreferences) {
        return new OnboardingStorage(sharedPreferences);
    }
}
