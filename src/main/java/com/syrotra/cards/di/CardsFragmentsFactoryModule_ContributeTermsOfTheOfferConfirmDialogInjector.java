package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.TermsOfTheOfferConfirmDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TermsOfTheOfferConfirmDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector.TermsOfTheOfferConfirmDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector {
    private CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(TermsOfTheOfferConfirmDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsOfTheOfferConfirmDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface TermsOfTheOfferConfirmDialogSubcomponent extends AndroidInjector<TermsOfTheOfferConfirmDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TermsOfTheOfferConfirmDialog> {
        }
    }
}
