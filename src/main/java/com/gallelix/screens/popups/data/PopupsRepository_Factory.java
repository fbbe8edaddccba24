/*
 * Creates a PopupsRepository around a CustomerApiInterfaces instance. get() takes the API from its
 * provider and builds a new repository on every call. newInstance accepts an API object directly,
 * and the factory keeps no other state.
 */
package com.gallelix.screens.popups.data;

import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PopupsRepository_Factory implements Factory<PopupsRepository> {
    private final Provider<CustomerApiInterfaces> apiProvider;

    public PopupsRepository_Factory(Provider<CustomerApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public PopupsRepository get() {
        return newInstance(apiProvider.get());
    }

    public static PopupsRepository_Factory create(Provider<CustomerApiInterfaces> apiProvider) {
        return new PopupsRepository_Factory(apiProvider);
    }

    public static PopupsRepository newInstance(CustomerApiInterfaces api) {
        return new PopupsRepository(api);
    }
}
