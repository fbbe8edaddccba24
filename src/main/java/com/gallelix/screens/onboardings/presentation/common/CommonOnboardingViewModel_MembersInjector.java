/*
 * Puts an OnboardingStorage into the onboardingStorage field of a CommonOnboardingViewModel after
 * the view model has been built. injectMembers takes the storage from its provider on each call
 * and passes it to the static setter. That setter can also be used alone with a storage obtained
 * elsewhere. Until injection runs, the field keeps whatever value construction left in it.
 */
package com.gallelix.screens.onboardings.presentation.common;

import com.gallelix.screens.onboardings.data.OnboardingStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CommonOnboardingViewModel_MembersInjector implements MembersInjector<CommonOnboardingViewModel> {
    private final Provider<OnboardingStorage> onboardingStorageProvider;

    public CommonOnboardingViewModel_MembersInjector(Provider<OnboardingStorage> onboardingStorageProvider) {
        this.onboardingStorageProvider = onboardingStorageProvider;
    }

    public static MembersInjector<CommonOnboardingViewModel> create(Provider<OnboardingStorage> onboardingStorageProvider) {
        return new CommonOnboardingViewModel_MembersInjector(onboardingStorageProvider);
    }

    @Override
    public void injectMembers(CommonOnboardingViewModel instance) {
        injectOnboardingStorage(instance, onboardingStorageProvider.get());
    }

    public static void injectOnboardingStorage(CommonOnboardingViewModel instance, OnboardingStorage onboardingStorage) {
        instance.onboardingStorage = onboardingStorage;
    }
}
