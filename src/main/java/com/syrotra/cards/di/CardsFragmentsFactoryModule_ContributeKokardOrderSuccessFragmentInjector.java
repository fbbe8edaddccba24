package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderFlow.success.presentation.KokardOrderSuccessFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers KokardOrderSuccessFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector.KokardOrderSuccessFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeKokardOrderSuccessFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(KokardOrderSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KokardOrderSuccessFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface KokardOrderSuccessFragmentSubcomponent extends AndroidInjector<KokardOrderSuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KokardOrderSuccessFragment> {
        }
    }
}
