/*
 * Builds SetUpNewPasswordRepository objects from a provider of AuthApiInterfaces.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.data;

import com.syrotra.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpNewPasswordRepository_Factory implements Factory<SetUpNewPasswordRepository> {
    private final Provider<AuthApiInterfaces> apiProvider;

    public SetUpNewPasswordRepository_Factory(Provider<AuthApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SetUpNewPasswordRepository get() {
        // Each call asks the provider for an API and wraps it in a new repository via newInstance,
        // so nothing is cached here.
        return newInstance(apiProvider.get());
    }

    public static SetUpNewPasswordRepository_Factory create(Provider<AuthApiInterfaces> apiProvider) {
        return new SetUpNewPasswordRepository_Factory(apiProvider);
    }

    /**
     * Lets a caller that already holds an API build a repository without a provider.
     */
    public static SetUpNewPasswordRepository newInstance(AuthApiInterfaces api) {
        return new SetUpNewPasswordRepository(api);
    }
}
