package com.syrotra.cards.di;

import com.syrotra.cards.screens.applyFlow.esign.presentation.KokardESignVerificationDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers KokardESignVerificationDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector.KokardESignVerificationDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector {
    private CardsFragmentsFactoryModule_ContributeKokardESignVerificationDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(KokardESignVerificationDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KokardESignVerificationDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface KokardESignVerificationDialogSubcomponent extends AndroidInjector<KokardESignVerificationDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KokardESignVerificationDialog> {
        }
    }
}
