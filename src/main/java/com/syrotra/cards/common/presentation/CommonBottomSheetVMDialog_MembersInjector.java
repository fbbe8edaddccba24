package com.syrotra.cards.common.presentation;

import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the generic dialog. VM only constrains the signatures and has no
 * effect on what gets injected.
 */
public final class CommonBottomSheetVMDialog_MembersInjector<VM extends com.syrotra.common.presentation.viewModel.CommonViewModel<?>> implements MembersInjector<CommonBottomSheetVMDialog<VM>> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    public CommonBottomSheetVMDialog_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
    }

    public static <VM extends com.syrotra.common.presentation.viewModel.CommonViewModel<?>> MembersInjector<CommonBottomSheetVMDialog<VM>> create(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        return new CommonBottomSheetVMDialog_MembersInjector<>(injectingFactoryProvider);
    }

    @Override
    public void injectMembers(CommonBottomSheetVMDialog<VM> instance) {
        // The provider is queried on every call. Whether dialogs share one factory depends on the
        // provider's scope.
        injectInjectingFactory(instance, injectingFactoryProvider.get());
    }

    /**
     * This is static so subclass injectors can call it. injectingFactory must stay accessible from
     * this package for the direct assignment.
     */
    public static <VM extends com.syrotra.common.presentation.viewModel.CommonViewModel<?>> void injectInjectingFactory(CommonBottomSheetVMDialog<VM> instance, DaggerViewModelFactory injectingFactory) {
        instance.injectingFactory = injectingFactory;
    }
}
