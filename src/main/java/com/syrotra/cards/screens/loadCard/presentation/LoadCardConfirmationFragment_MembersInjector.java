/*
 * Injects a LoadCardConfirmationFragment after it is created. injectMembers() first sets the
 * injecting factory through WithPresenterCommonFragment_MembersInjector, then assigns the
 * presenter field directly. create() and the constructor just keep the two providers until an
 * instance is injected.
 */
package com.syrotra.cards.screens.loadCard.presentation;

import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadCardConfirmationFragment_MembersInjector implements MembersInjector<LoadCardConfirmationFragment> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    private final Provider<LoadCardConfirmationPresenter> presenterProvider;

    public LoadCardConfirmationFragment_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider, Provider<LoadCardConfirmationPresenter> presenterProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoadCardConfirmationFragment> create(Provider<DaggerViewModelFactory> injectingFactoryProvider, Provider<LoadCardConfirmationPresenter> presenterProvider) {
        return new LoadCardConfirmationFragment_MembersInjector(injectingFactoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LoadCardConfirmationFragment instance) {
        // The factory field is written by the helper that belongs to WithPresenterCommonFragment.
        // Only the presenter is assigned by this class itself.
        WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * The direct assignment compiles only because presenter is not private and this class shares
     * the fragment's package. Making that field private would break this method.
     */
    public static void injectPresenter(LoadCardConfirmationFragment instance, LoadCardConfirmationPresenter presenter) {
        instance.presenter = presenter;
    }
}
