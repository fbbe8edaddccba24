/*
 * Builds LoadCardConfirmationPresenter objects from a LoadCardInteractor provider. create() stores
 * the provider, get() resolves an interactor, and newInstance() passes it to the presenter
 * constructor.
 */
package com.syrotra.cards.screens.loadCard.presentation;

import com.syrotra.cards.screens.loadCard.domain.interactor.LoadCardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCardConfirmationPresenter_Factory implements Factory<LoadCardConfirmationPresenter> {
    private final Provider<LoadCardInteractor> loadCardInteractorProvider;

    public LoadCardConfirmationPresenter_Factory(Provider<LoadCardInteractor> loadCardInteractorProvider) {
        this.loadCardInteractorProvider = loadCardInteractorProvider;
    }

    @Override
    public LoadCardConfirmationPresenter get() {
        // Each call makes a new presenter. The interactor may or may not be shared between
        // presenters, depending on how its provider is bound; LoadCardInteractor_Factory.get()
        // makes a fresh one per call.
        return newInstance(loadCardInteractorProvider.get());
    }

    public static LoadCardConfirmationPresenter_Factory create(Provider<LoadCardInteractor> loadCardInteractorProvider) {
        return new LoadCardConfirmationPresenter_Factory(loadCardInteractorProvider);
    }

    public static LoadCardConfirmationPresenter newInstance(LoadCardInteractor loadCardInteractor) {
        return new LoadCardConfirmationPresenter(loadCardInteractor);
    }
}
