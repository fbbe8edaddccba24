package com.syrotra.cards.di;

import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers KokardConfirmPinCodeFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector.KokardConfirmPinCodeFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(KokardConfirmPinCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KokardConfirmPinCodeFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface KokardConfirmPinCodeFragmentSubcomponent extends AndroidInjector<KokardConfirmPinCodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KokardConfirmPinCodeFragment> {
        }
    }
}
