package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CardPaymentConfirmFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardPaymentConfirmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardPaymentConfirmFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface CardPaymentConfirmFragmentSubcomponent extends AndroidInjector<CardPaymentConfirmFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardPaymentConfirmFragment> {
        }
    }
}
