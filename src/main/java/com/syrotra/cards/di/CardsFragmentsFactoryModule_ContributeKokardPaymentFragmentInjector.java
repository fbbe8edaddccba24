package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderFlow.payment.presentation.KokardPaymentFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers KokardPaymentFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(KokardPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KokardPaymentFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface KokardPaymentFragmentSubcomponent extends AndroidInjector<KokardPaymentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KokardPaymentFragment> {
        }
    }
}
