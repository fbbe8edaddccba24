package com.syrotra.cards.common.presentation.fragment;

import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It fills injectingFactory after construction; until injectMembers runs,
 * the field is unset.
 */
public final class WithPresenterCommonFragment_MembersInjector implements MembersInjector<WithPresenterCommonFragment> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    public WithPresenterCommonFragment_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
    }

    public static MembersInjector<WithPresenterCommonFragment> create(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        return new WithPresenterCommonFragment_MembersInjector(injectingFactoryProvider);
    }

    @Override
    public void injectMembers(WithPresenterCommonFragment instance) {
        // A fresh get() on every call. Whether fragments share the factory depends on the
        // provider's scope.
        injectInjectingFactory(instance, injectingFactoryProvider.get());
    }

    /**
     * This is static so subclass injectors can reuse it. injectingFactory must remain non-private.
     */
    public static void injectInjectingFactory(WithPresenterCommonFragment instance, DaggerViewModelFactory injectingFactory) {
        instance.injectingFactory = injectingFactory;
    }
}
