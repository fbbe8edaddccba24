package com.syrotra.cards.di;

import com.syrotra.cards.screens.main.presentation.kokardPacks.KokardPacksFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers KokardPacksFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector.KokardPacksFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeKokardPacksFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(KokardPacksFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KokardPacksFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface KokardPacksFragmentSubcomponent extends AndroidInjector<KokardPacksFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KokardPacksFragment> {
        }
    }
}
