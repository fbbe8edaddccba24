/*
 * Exposes RepositoriesApiModule's provideSubscriptionsApi as a Dagger Factory of
 * ApiSubscriptionsInterfaces. get() goes through the static provideSubscriptionsApi, which asks
 * the stored module for the interface and checks that the result is not null. Whether each call
 * yields a fresh object depends on the module method.
 */
package com.syrotra.repositories.di;

import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesApiModule_ProvideSubscriptionsApiFactory
        implements Factory<ApiSubscriptionsInterfaces> {
    private final RepositoriesApiModule module;

    public RepositoriesApiModule_ProvideSubscriptionsApiFactory(RepositoriesApiModule module) {
        this.module = module;
    }

    @Override
    public ApiSubscriptionsInterfaces get() {
        return provideSubscriptionsApi(module);
    }

    public static RepositoriesApiModule_ProvideSubscriptionsApiFactory create(RepositoriesApiModule module) {
        return new RepositoriesApiModule_ProvideSubscriptionsApiFactory(module);
    }

    public static ApiSubscriptionsInterfaces provideSubscriptionsApi(RepositoriesApiModule instance) {
        // A null from the module becomes a NullPointerException here instead of being passed on to
        // injected code.
        return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsApi());
    }
}
