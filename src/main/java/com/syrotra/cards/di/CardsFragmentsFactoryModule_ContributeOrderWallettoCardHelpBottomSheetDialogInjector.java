package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OrderWallettoCardHelpBottomSheetDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector.OrderWallettoCardHelpBottomSheetDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector {
    private CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderWallettoCardHelpBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderWallettoCardHelpBottomSheetDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface OrderWallettoCardHelpBottomSheetDialogSubcomponent extends AndroidInjector<OrderWallettoCardHelpBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderWallettoCardHelpBottomSheetDialog> {
        }
    }
}
