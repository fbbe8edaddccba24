package com.syrotra.cards.di;

import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CreateKokardPinCodeFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateKokardPinCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateKokardPinCodeFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface CreateKokardPinCodeFragmentSubcomponent extends AndroidInjector<CreateKokardPinCodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateKokardPinCodeFragment> {
        }
    }
}
