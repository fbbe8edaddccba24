package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.cancel.presentation.CardOrderCancellationFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CardOrderCancellationFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector.CardOrderCancellationFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeCardOrderCancellationFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardOrderCancellationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardOrderCancellationFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface CardOrderCancellationFragmentSubcomponent extends AndroidInjector<CardOrderCancellationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardOrderCancellationFragment> {
        }
    }
}
