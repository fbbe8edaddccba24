package com.syrotra.cards.di;

import com.syrotra.cards.screens.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers KokardIdentityVerificationBottomSheetDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector.KokardIdentityVerificationBottomSheetDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector {
    private CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(KokardIdentityVerificationBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KokardIdentityVerificationBottomSheetDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface KokardIdentityVerificationBottomSheetDialogSubcomponent extends AndroidInjector<KokardIdentityVerificationBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KokardIdentityVerificationBottomSheetDialog> {
        }
    }
}
