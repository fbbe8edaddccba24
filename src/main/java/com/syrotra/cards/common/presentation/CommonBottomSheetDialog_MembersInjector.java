package com.syrotra.cards.common.presentation;

import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It sets injectingFactory on a dialog that has already been constructed,
 * not through its constructor.
 */
public final class CommonBottomSheetDialog_MembersInjector implements MembersInjector<CommonBottomSheetDialog> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    public CommonBottomSheetDialog_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
    }

    public static MembersInjector<CommonBottomSheetDialog> create(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        return new CommonBottomSheetDialog_MembersInjector(injectingFactoryProvider);
    }

    @Override
    public void injectMembers(CommonBottomSheetDialog instance) {
        // get() is called on every injection, so each dialog gets whatever the provider yields at
        // that moment.
        injectInjectingFactory(instance, injectingFactoryProvider.get());
    }

    /**
     * This is static so other injectors can reuse it. injectingFactory must stay non-private for
     * this direct assignment.
     */
    public static void injectInjectingFactory(CommonBottomSheetDialog instance, DaggerViewModelFactory injectingFactory) {
        instance.injectingFactory = injectingFactory;
    }
}
