package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.presentation.CardOrderPromoCodeInputDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CardOrderPromoCodeInputDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector.CardOrderPromoCodeInputDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector {
    private CardsFragmentsFactoryModule_ContributeCardOrderPromoCodeInputDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardOrderPromoCodeInputDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardOrderPromoCodeInputDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface CardOrderPromoCodeInputDialogSubcomponent extends AndroidInjector<CardOrderPromoCodeInputDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardOrderPromoCodeInputDialog> {
        }
    }
}
