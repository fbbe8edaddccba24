package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentSuccess.CardPaymentSuccessFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CardPaymentSuccessFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardPaymentSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardPaymentSuccessFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface CardPaymentSuccessFragmentSubcomponent extends AndroidInjector<CardPaymentSuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardPaymentSuccessFragment> {
        }
    }
}
