package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationBottomSheetDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WallettoIdentityVerificationBottomSheetDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector.WallettoIdentityVerificationBottomSheetDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector {
    private CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(WallettoIdentityVerificationBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoIdentityVerificationBottomSheetDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface WallettoIdentityVerificationBottomSheetDialogSubcomponent extends AndroidInjector<WallettoIdentityVerificationBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoIdentityVerificationBottomSheetDialog> {
        }
    }
}
