package com.syrotra.cards.di;

import com.syrotra.cards.screens.virtualCardActivation.success.presentation.VirtualCardActivationSuccessFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VirtualCardActivationSuccessFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector.VirtualCardActivationSuccessFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(VirtualCardActivationSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualCardActivationSuccessFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface VirtualCardActivationSuccessFragmentSubcomponent extends AndroidInjector<VirtualCardActivationSuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VirtualCardActivationSuccessFragment> {
        }
    }
}
