package com.syrotra.cards.di;

import com.syrotra.cards.screens.main.presentation.blockCard.presentation.BlockCardBottomSheetDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BlockCardBottomSheetDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector.BlockCardBottomSheetDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector {
    private CardsFragmentsFactoryModule_ContributeBlockCardBottomSheetDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(BlockCardBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockCardBottomSheetDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface BlockCardBottomSheetDialogSubcomponent extends AndroidInjector<BlockCardBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlockCardBottomSheetDialog> {
        }
    }
}
