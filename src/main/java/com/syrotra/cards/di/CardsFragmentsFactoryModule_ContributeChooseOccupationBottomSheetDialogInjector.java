package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ChooseOccupationBottomSheetDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector.ChooseOccupationBottomSheetDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector {
    private CardsFragmentsFactoryModule_ContributeChooseOccupationBottomSheetDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChooseOccupationBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseOccupationBottomSheetDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface ChooseOccupationBottomSheetDialogSubcomponent extends AndroidInjector<ChooseOccupationBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseOccupationBottomSheetDialog> {
        }
    }
}
