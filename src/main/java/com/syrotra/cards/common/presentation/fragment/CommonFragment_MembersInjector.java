package com.syrotra.cards.common.presentation.fragment;

import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It sets injectingFactory after the fragment is constructed, not in its
 * constructor.
 */
public final class CommonFragment_MembersInjector implements MembersInjector<CommonFragment> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    public CommonFragment_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
    }

    public static MembersInjector<CommonFragment> create(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        return new CommonFragment_MembersInjector(injectingFactoryProvider);
    }

    @Override
    public void injectMembers(CommonFragment instance) {
        // get() is invoked on every injection. Sharing of the factory depends on the provider's
        // scope.
        injectInjectingFactory(instance, injectingFactoryProvider.get());
    }

    /**
     * This is static so subclass injectors can reuse it. injectingFactory must stay non-private.
     */
    public static void injectInjectingFactory(CommonFragment instance, DaggerViewModelFactory injectingFactory) {
        instance.injectingFactory = injectingFactory;
    }
}
