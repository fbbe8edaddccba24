/*
 * Builds SignUpRepository objects from an auth API and an AppsFlyer storage object. get() takes
 * one value from each stored provider and hands both to newInstance, which calls the constructor
 * with the API first and the storage second.
 */
package com.syrotra.litesdk.screens.auth.signUp.data;

import com.syrotra.common.data.api.AuthApiInterfaces;
import com.syrotra.common.presentation.analytics.appsFlyer.AppsFlyerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
    private final Provider<AuthApiInterfaces> apiProvider;
    private final Provider<AppsFlyerStorage> appsFlyerStorageProvider;

    public SignUpRepository_Factory(Provider<AuthApiInterfaces> apiProvider, Provider<AppsFlyerStorage> appsFlyerStorageProvider) {
        this.apiProvider = apiProvider;
        this.appsFlyerStorageProvider = appsFlyerStorageProvider;
    }

    @Override
    public SignUpRepository get() {
        // Each call constructs a new repository, and this factory keeps no instance. Any sharing
        // has to come from whatever wraps the factory.
        return newInstance(apiProvider.get(), appsFlyerStorageProvider.get());
    }

    public static SignUpRepository_Factory create(Provider<AuthApiInterfaces> apiProvider, Provider<AppsFlyerStorage> appsFlyerStorageProvider) {
        return new SignUpRepository_Factory(apiProvider, appsFlyerStorageProvider);
    }

    /**
     * Lets a caller build a repository from values it already holds, with no providers involved.
     */
    public static SignUpRepository newInstance(AuthApiInterfaces api, AppsFlyerStorage appsFlyerStorage) {
        return new SignUpRepository(api, appsFlyerStorage);
    }
}
