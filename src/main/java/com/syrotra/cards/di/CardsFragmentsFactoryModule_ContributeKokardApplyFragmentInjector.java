package com.syrotra.cards.di;

import com.syrotra.cards.screens.presentation.KokardApplyFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers KokardApplyFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector.KokardApplyFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeKokardApplyFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(KokardApplyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KokardApplyFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface KokardApplyFragmentSubcomponent extends AndroidInjector<KokardApplyFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KokardApplyFragment> {
        }
    }
}
