/*
 * Fills an IncreaseLimitsFragment after the fragment has been created. The view-model factory goes
 * through WithPresenterCommonFragment_MembersInjector into the field that the common fragment base
 * declares, and the IncreaseLimitsPresenter goes into the fragment's own presenter field. Both
 * providers are queried on every injectMembers call.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.presentation;

import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncreaseLimitsFragment_MembersInjector implements MembersInjector<IncreaseLimitsFragment> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    private final Provider<IncreaseLimitsPresenter> presenterProvider;

    public IncreaseLimitsFragment_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider,
                                                  Provider<IncreaseLimitsPresenter> presenterProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IncreaseLimitsFragment> create(
            Provider<DaggerViewModelFactory> injectingFactoryProvider,
            Provider<IncreaseLimitsPresenter> presenterProvider) {
        return new IncreaseLimitsFragment_MembersInjector(injectingFactoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(IncreaseLimitsFragment instance) {
        // Base fragment member first, subclass member second, matching Dagger's order of injecting
        // supertype members first.
        WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(IncreaseLimitsFragment instance, IncreaseLimitsPresenter presenter) {
        instance.presenter = presenter;
    }
}
