package com.syrotra.cards.di;

import com.syrotra.cards.screens.loadCard.presentation.LoadCardConfirmationFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LoadCardConfirmationFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector.LoadCardConfirmationFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoadCardConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadCardConfirmationFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface LoadCardConfirmationFragmentSubcomponent extends AndroidInjector<LoadCardConfirmationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadCardConfirmationFragment> {
        }
    }
}
