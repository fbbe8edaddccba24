package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ChooseCountryBottomSheetDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector.ChooseCountryBottomSheetDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector {
    private CardsFragmentsFactoryModule_ContributeChooseCountryBottomSheetDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChooseCountryBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseCountryBottomSheetDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface ChooseCountryBottomSheetDialogSubcomponent extends AndroidInjector<ChooseCountryBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseCountryBottomSheetDialog> {
        }
    }
}
