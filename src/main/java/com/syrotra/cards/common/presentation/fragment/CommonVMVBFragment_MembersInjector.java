package com.syrotra.cards.common.presentation.fragment;

import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.common.presentation.CommonViewModel;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. VM and Binding only constrain the signatures; the same factory field is
 * set for all of them.
 */
public final class CommonVMVBFragment_MembersInjector<VM extends CommonViewModel<?>, Binding extends ViewBinding> implements MembersInjector<CommonVMVBFragment<VM, Binding>> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    public CommonVMVBFragment_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
    }

    public static <VM extends CommonViewModel<?>, Binding extends ViewBinding> MembersInjector<CommonVMVBFragment<VM, Binding>> create(Provider<DaggerViewModelFactory> injectingFactoryProvider) {
        return new CommonVMVBFragment_MembersInjector<>(injectingFactoryProvider);
    }

    @Override
    public void injectMembers(CommonVMVBFragment<VM, Binding> instance) {
        // get() runs once per injected fragment. Sharing of the factory follows the provider's
        // scope.
        injectInjectingFactory(instance, injectingFactoryProvider.get());
    }

    /**
     * This is static so injectors of subclasses can reuse it. injectingFactory must stay
     * non-private because it is assigned directly.
     */
    public static <VM extends CommonViewModel<?>, Binding extends ViewBinding> void injectInjectingFactory(CommonVMVBFragment<VM, Binding> instance, DaggerViewModelFactory injectingFactory) {
        instance.injectingFactory = injectingFactory;
    }
}
