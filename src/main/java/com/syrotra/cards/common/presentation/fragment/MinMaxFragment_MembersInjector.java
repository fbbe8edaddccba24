package com.syrotra.cards.common.presentation.fragment;

import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It sets injectingFactory after construction, so the field is unset
 * until then.
 */
public final class MinMaxFragment_MembersInjector implements MembersInjector<MinMaxFragment> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    public MinMaxFragment_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
    }

    public static MembersInjector<MinMaxFragment> create(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        return new MinMaxFragment_MembersInjector(injectingFactoryProvider);
    }

    @Override
    public void injectMembers(MinMaxFragment instance) {
        // get() runs on each injection, and the provider's scope decides whether fragments share a
        // factory.
        injectInjectingFactory(instance, injectingFactoryProvider.get());
    }

    /**
     * This is static so subclass injectors can reuse it. The field must stay non-private.
     */
    public static void injectInjectingFactory(MinMaxFragment instance, DaggerViewModelFactory injectingFactory) {
        instance.injectingFactory = injectingFactory;
    }
}
