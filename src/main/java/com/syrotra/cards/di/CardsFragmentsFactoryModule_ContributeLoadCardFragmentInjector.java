package com.syrotra.cards.di;

import com.syrotra.cards.screens.loadCard.presentation.LoadCardFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LoadCardFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector.LoadCardFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoadCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadCardFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface LoadCardFragmentSubcomponent extends AndroidInjector<LoadCardFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadCardFragment> {
        }
    }
}
