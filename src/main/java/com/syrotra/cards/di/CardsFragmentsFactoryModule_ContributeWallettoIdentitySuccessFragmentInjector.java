package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.wallettoIdentitySuccess.presentation.WallettoIdentitySuccessFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WallettoIdentitySuccessFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector.WallettoIdentitySuccessFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeWallettoIdentitySuccessFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(WallettoIdentitySuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoIdentitySuccessFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface WallettoIdentitySuccessFragmentSubcomponent extends AndroidInjector<WallettoIdentitySuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoIdentitySuccessFragment> {
        }
    }
}
