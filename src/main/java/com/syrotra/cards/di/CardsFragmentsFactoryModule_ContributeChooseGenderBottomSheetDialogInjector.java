package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.presentation.ChooseGenderBottomSheetDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ChooseGenderBottomSheetDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector.ChooseGenderBottomSheetDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector {
    private CardsFragmentsFactoryModule_ContributeChooseGenderBottomSheetDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChooseGenderBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseGenderBottomSheetDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface ChooseGenderBottomSheetDialogSubcomponent extends AndroidInjector<ChooseGenderBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseGenderBottomSheetDialog> {
        }
    }
}
