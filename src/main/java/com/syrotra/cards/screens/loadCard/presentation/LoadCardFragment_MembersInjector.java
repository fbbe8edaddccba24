/*
 * Injects a LoadCardFragment after it is created. injectMembers() sets the injecting factory
 * through MinMaxFragment_MembersInjector, then assigns the presenter directly. This differs from
 * the confirmation fragment, which goes through WithPresenterCommonFragment's helper instead.
 */
package com.syrotra.cards.screens.loadCard.presentation;

import com.syrotra.cards.common.presentation.fragment.MinMaxFragment_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadCardFragment_MembersInjector implements MembersInjector<LoadCardFragment> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    private final Provider<LoadCardPresenter> presenterProvider;

    public LoadCardFragment_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider, Provider<LoadCardPresenter> presenterProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoadCardFragment> create(Provider<DaggerViewModelFactory> injectingFactoryProvider, Provider<LoadCardPresenter> presenterProvider) {
        return new LoadCardFragment_MembersInjector(injectingFactoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LoadCardFragment instance) {
        // The factory is set before the presenter. Each call reads both providers again.
        MinMaxFragment_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * A plain field write, which requires presenter to be non-private and this class to share the
     * fragment's package.
     */
    public static void injectPresenter(LoadCardFragment instance, LoadCardPresenter presenter) {
        instance.presenter = presenter;
    }
}
