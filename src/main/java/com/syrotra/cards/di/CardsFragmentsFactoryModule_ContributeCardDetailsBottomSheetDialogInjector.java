package com.syrotra.cards.di;

import com.syrotra.cards.screens.details.presentation.CardDetailsBottomSheetDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CardDetailsBottomSheetDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector {
    private CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardDetailsBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailsBottomSheetDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface CardDetailsBottomSheetDialogSubcomponent extends AndroidInjector<CardDetailsBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardDetailsBottomSheetDialog> {
        }
    }
}
