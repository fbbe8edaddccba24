package com.syrotra.cards.common.presentation.fragment;

import com.syrotra.cards.common.presentation.CommonViewModel;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the generic fragment. VM only types the signatures; injection is the
 * same for every VM.
 */
public final class CommonVMFragment_MembersInjector<VM extends CommonViewModel<?>> implements MembersInjector<CommonVMFragment<VM>> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    public CommonVMFragment_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
    }

    public static <VM extends CommonViewModel<?>> MembersInjector<CommonVMFragment<VM>> create(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        return new CommonVMFragment_MembersInjector<>(injectingFactoryProvider);
    }

    @Override
    public void injectMembers(CommonVMFragment<VM> instance) {
        // The provider is asked again on every call, so the factory's lifetime follows the
        // provider's scope.
        injectInjectingFactory(instance, injectingFactoryProvider.get());
    }

    /**
     * This is static so subclass injectors can call it. injectingFactory must stay reachable from
     * this package.
     */
    public static <VM extends CommonViewModel<?>> void injectInjectingFactory(CommonVMFragment<VM> instance, DaggerViewModelFactory injectingFactory) {
        instance.injectingFactory = injectingFactory;
    }
}
