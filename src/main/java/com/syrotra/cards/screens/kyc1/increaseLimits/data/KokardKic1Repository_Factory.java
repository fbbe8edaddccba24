/*
 * Builds KokardKic1Repository objects from a CardsApiInterfaces provider. get() asks the provider
 * for an api on each call and passes it to newInstance, which only calls the constructor, so this
 * factory caches no repository.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardKic1Repository_Factory implements Factory<KokardKic1Repository> {
    private final Provider<CardsApiInterfaces> apiProvider;

    public KokardKic1Repository_Factory(Provider<CardsApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public KokardKic1Repository get() {
        return newInstance(apiProvider.get());
    }

    public static KokardKic1Repository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
        return new KokardKic1Repository_Factory(apiProvider);
    }

    /**
     * Lets a caller that already holds an api instance build the repository directly, without a
     * provider.
     */
    public static KokardKic1Repository newInstance(CardsApiInterfaces api) {
        return new KokardKic1Repository(api);
    }
}
