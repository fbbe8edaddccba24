package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CardPaymentFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardPaymentFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface CardPaymentFragmentSubcomponent extends AndroidInjector<CardPaymentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardPaymentFragment> {
        }
    }
}
