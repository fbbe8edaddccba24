package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentPending.CardPaymentPendingIdentityFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CardPaymentPendingIdentityFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector.CardPaymentPendingIdentityFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeCardPaymentPendingIdentityFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardPaymentPendingIdentityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardPaymentPendingIdentityFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface CardPaymentPendingIdentityFragmentSubcomponent extends AndroidInjector<CardPaymentPendingIdentityFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardPaymentPendingIdentityFragment> {
        }
    }
}
