package com.syrotra.cards.di;

import com.syrotra.cards.screens.main.presentation.virtualCardInProgress.VirtualCardInProgressFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VirtualCardInProgressFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector.VirtualCardInProgressFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeVirtualCardInProgressFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(VirtualCardInProgressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualCardInProgressFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface VirtualCardInProgressFragmentSubcomponent extends AndroidInjector<VirtualCardInProgressFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VirtualCardInProgressFragment> {
        }
    }
}
