/*
 * Builds LoadWallettoCardRepository objects for Dagger. create() only stores the
 * CardsApiInterfaces provider, get() takes an api from it, and newInstance() hands that api
 * straight to the repository constructor.
 */
package com.syrotra.cards.screens.loadCard.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWallettoCardRepository_Factory implements Factory<LoadWallettoCardRepository> {
    private final Provider<CardsApiInterfaces> apiProvider;

    public LoadWallettoCardRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public LoadWallettoCardRepository get() {
        return newInstance(apiProvider.get());
    }

    public static LoadWallettoCardRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
        return new LoadWallettoCardRepository_Factory(apiProvider);
    }

    public static LoadWallettoCardRepository newInstance(CardsApiInterfaces api) {
        return new LoadWallettoCardRepository(api);
    }
}
