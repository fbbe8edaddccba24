/*
 * Builds LoadKokardCardRepository objects for Dagger. create() only stores the CardsApiInterfaces
 * provider, get() takes an api from it, and newInstance() passes that api to the repository
 * constructor.
 */
package com.syrotra.cards.screens.loadCard.data;

import com.syrotra.cards.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadKokardCardRepository_Factory implements Factory<LoadKokardCardRepository> {
    private final Provider<CardsApiInterfaces> apiProvider;

    public LoadKokardCardRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public LoadKokardCardRepository get() {
        return newInstance(apiProvider.get());
    }

    public static LoadKokardCardRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
        return new LoadKokardCardRepository_Factory(apiProvider);
    }

    public static LoadKokardCardRepository newInstance(CardsApiInterfaces api) {
        return new LoadKokardCardRepository(api);
    }
}
