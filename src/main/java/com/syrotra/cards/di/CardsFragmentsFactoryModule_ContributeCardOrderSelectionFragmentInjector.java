package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CardOrderSelectionFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardOrderSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardOrderSelectionFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface CardOrderSelectionFragmentSubcomponent extends AndroidInjector<CardOrderSelectionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardOrderSelectionFragment> {
        }
    }
}
