package com.syrotra.cards.di;

import com.syrotra.cards.screens.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CreateKokardPinSuccessFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateKokardPinSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateKokardPinSuccessFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface CreateKokardPinSuccessFragmentSubcomponent extends AndroidInjector<CreateKokardPinSuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateKokardPinSuccessFragment> {
        }
    }
}
