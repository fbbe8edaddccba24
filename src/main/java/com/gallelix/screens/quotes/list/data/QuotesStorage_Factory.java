/*
 * Supplies QuotesStorage objects built from a SharedPreferences instance taken from the provider
 * at each get() call; newInstance builds one directly from a preferences object the caller already
 * holds.
 */
package com.gallelix.screens.quotes.list.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotesStorage_Factory implements Factory<QuotesStorage> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public QuotesStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public QuotesStorage get() {
        // No field injection follows, unlike the interactor factories, so the constructor is the
        // only setup step.
        return newInstance(sharedPreferencesProvider.get());
    }

    public static QuotesStorage_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new QuotesStorage_Factory(sharedPreferencesProvider);
    }

    public static QuotesStorage newInstance(SharedPreferences sharedPreferences) {
        return new QuotesStorage(sharedPreferences);
    }
}
