package com.syrotra.cards.di;

import com.syrotra.cards.screens.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers KokardResidenceVerificationBottomSheetDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector.KokardResidenceVerificationBottomSheetDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector {
    private CardsFragmentsFactoryModule_ContributeKokardResidenceVerificationBottomSheetDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(KokardResidenceVerificationBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KokardResidenceVerificationBottomSheetDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface KokardResidenceVerificationBottomSheetDialogSubcomponent extends AndroidInjector<KokardResidenceVerificationBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KokardResidenceVerificationBottomSheetDialog> {
        }
    }
}
