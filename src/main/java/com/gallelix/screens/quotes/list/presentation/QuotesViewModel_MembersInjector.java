/*
 * Fills the three dependencies of a QuotesViewModel after it is constructed: the quotes
 * interactor, the quotes storage and a SharedPreferences object. injectMembers pulls one value
 * from each provider in field order, and the static inject methods let each field be set on its
 * own.
 */
package com.gallelix.screens.quotes.list.presentation;

import android.content.SharedPreferences;

import com.gallelix.screens.quotes.list.data.QuotesStorage;
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotesViewModel_MembersInjector implements MembersInjector<QuotesViewModel> {
    private final Provider<QuotesInteractor> quotesInteractorProvider;

    private final Provider<QuotesStorage> quotesStorageProvider;

    /**
     * QuotesStorage_Factory also builds the storage from SharedPreferences, so the view model
     * reaches preferences both through the storage and directly; whether the two are the same
     * object depends on how this provider is bound.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public QuotesViewModel_MembersInjector(Provider<QuotesInteractor> quotesInteractorProvider, Provider<QuotesStorage> quotesStorageProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.quotesInteractorProvider = quotesInteractorProvider;
        this.quotesStorageProvider = quotesStorageProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<QuotesViewModel> create(Provider<QuotesInteractor> quotesInteractorProvider, Provider<QuotesStorage> quotesStorageProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new QuotesViewModel_MembersInjector(quotesInteractorProvider, quotesStorageProvider, sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(QuotesViewModel instance) {
        injectQuotesInteractor(instance, quotesInteractorProvider.get());
        injectQuotesStorage(instance, quotesStorageProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Each of the three setters writes its field directly with no null check, and each field must
     * be visible from this package.
     */
    public static void injectQuotesInteractor(QuotesViewModel instance, QuotesInteractor quotesInteractor) {
        instance.quotesInteractor = quotesInteractor;
    }

    public static void injectQuotesStorage(QuotesViewModel instance, QuotesStorage quotesStorage) {
        instance.quotesStorage = quotesStorage;
    }

    public static void injectSharedPreferences(QuotesViewModel instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
