package com.syrotra.cards.common.presentation;

import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It fills injectingFactory after construction, so the field is unset
 * until injectMembers runs.
 */
public final class WithPresenterCommonBottomSheetDialog_MembersInjector implements MembersInjector<WithPresenterCommonBottomSheetDialog> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    public WithPresenterCommonBottomSheetDialog_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
    }

    public static MembersInjector<WithPresenterCommonBottomSheetDialog> create(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        return new WithPresenterCommonBottomSheetDialog_MembersInjector(injectingFactoryProvider);
    }

    @Override
    public void injectMembers(WithPresenterCommonBottomSheetDialog instance) {
        // A fresh get() on each call means each dialog receives what the provider returns at that
        // time.
        injectInjectingFactory(instance, injectingFactoryProvider.get());
    }

    /**
     * This is static so subclass injectors can reuse it. The field must remain non-private for
     * this assignment.
     */
    public static void injectInjectingFactory(WithPresenterCommonBottomSheetDialog instance, DaggerViewModelFactory injectingFactory) {
        instance.injectingFactory = injectingFactory;
    }
}
