/*
 * Builds IncreaseLimitsPresenter objects by passing a KokardKyc1Interactor and the
 * SharedPreferences straight to the constructor. get() pulls one value from each provider per call
 * and returns a new presenter. The interactor is whatever its provider yields, so a provider
 * backed by KokardKyc1Interactor_Factory supplies one whose auth and token members are already
 * set.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.presentation;

import android.content.SharedPreferences;

import com.syrotra.cards.screens.kyc1.increaseLimits.domain.interactor.KokardKyc1Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncreaseLimitsPresenter_Factory implements Factory<IncreaseLimitsPresenter> {
    private final Provider<KokardKyc1Interactor> kokardKyc1InteractorProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public IncreaseLimitsPresenter_Factory(Provider<KokardKyc1Interactor> kokardKyc1InteractorProvider,
                                           Provider<SharedPreferences> sharedPreferencesProvider) {
        this.kokardKyc1InteractorProvider = kokardKyc1InteractorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public IncreaseLimitsPresenter get() {
        // The interactor is requested before the preferences; the order matters only if a
        // provider's get() has side effects.
        return newInstance(kokardKyc1InteractorProvider.get(), sharedPreferencesProvider.get());
    }

    public static IncreaseLimitsPresenter_Factory create(Provider<KokardKyc1Interactor> kokardKyc1InteractorProvider,
                                                         Provider<SharedPreferences> sharedPreferencesProvider) {
        return new IncreaseLimitsPresenter_Factory(kokardKyc1InteractorProvider, sharedPreferencesProvider);
    }

    /**
     * Static entry point for callers that already hold both dependencies; nothing is checked or
     * cached.
     */
    public static IncreaseLimitsPresenter newInstance(KokardKyc1Interactor kokardKyc1Interactor,
                                                      SharedPreferences sharedPreferences) {
        return new IncreaseLimitsPresenter(kokardKyc1Interactor, sharedPreferences);
    }
}
