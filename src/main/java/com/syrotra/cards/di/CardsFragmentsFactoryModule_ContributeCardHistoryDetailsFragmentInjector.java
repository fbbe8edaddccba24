package com.syrotra.cards.di;

import com.syrotra.cards.screens.main.presentation.historyDetails.presentation.CardHistoryDetailsFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CardHistoryDetailsFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector.CardHistoryDetailsFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeCardHistoryDetailsFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardHistoryDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardHistoryDetailsFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface CardHistoryDetailsFragmentSubcomponent extends AndroidInjector<CardHistoryDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardHistoryDetailsFragment> {
        }
    }
}
