package com.syrotra.cards.di;

import com.syrotra.cards.screens.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WallettoCardActivationByNumberFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector.WallettoCardActivationByNumberFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(WallettoCardActivationByNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoCardActivationByNumberFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface WallettoCardActivationByNumberFragmentSubcomponent extends AndroidInjector<WallettoCardActivationByNumberFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoCardActivationByNumberFragment> {
        }
    }
}
