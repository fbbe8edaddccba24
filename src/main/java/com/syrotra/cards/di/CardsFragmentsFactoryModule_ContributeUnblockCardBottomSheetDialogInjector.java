package com.syrotra.cards.di;

import com.syrotra.cards.screens.main.presentation.unblockCard.presentation.UnblockCardBottomSheetDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers UnblockCardBottomSheetDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector.UnblockCardBottomSheetDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector {
    private CardsFragmentsFactoryModule_ContributeUnblockCardBottomSheetDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(UnblockCardBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnblockCardBottomSheetDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface UnblockCardBottomSheetDialogSubcomponent extends AndroidInjector<UnblockCardBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnblockCardBottomSheetDialog> {
        }
    }
}
