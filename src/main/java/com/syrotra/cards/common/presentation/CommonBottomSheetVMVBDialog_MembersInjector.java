package com.syrotra.cards.common.presentation;

import androidx.viewbinding.ViewBinding;

import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. VM and Binding only type the signatures; the same factory field is set
 * whatever they are.
 */
public final class CommonBottomSheetVMVBDialog_MembersInjector<VM extends CommonViewModel<?>, Binding extends ViewBinding> implements MembersInjector<CommonBottomSheetVMVBDialog<VM, Binding>> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    public CommonBottomSheetVMVBDialog_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
    }

    public static <VM extends CommonViewModel<?>, Binding extends ViewBinding> MembersInjector<CommonBottomSheetVMVBDialog<VM, Binding>> create(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        return new CommonBottomSheetVMVBDialog_MembersInjector<>(injectingFactoryProvider);
    }

    @Override
    public void injectMembers(CommonBottomSheetVMVBDialog<VM, Binding> instance) {
        // get() runs once per injected dialog, so the factory's lifetime follows the provider's
        // scope.
        injectInjectingFactory(instance, injectingFactoryProvider.get());
    }

    /**
     * This is static so injectors of subclasses can reuse it. injectingFactory must stay
     * non-private, since it is assigned directly here.
     */
    public static <VM extends CommonViewModel<?>, Binding extends ViewBinding> void injectInjectingFactory(CommonBottomSheetVMVBDialog<VM, Binding> instance, DaggerViewModelFactory injectingFactory) {
        instance.injectingFactory = injectingFactory;
    }
}
