package com.syrotra.cards.di;

import com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WallettoCreatePinCodeSuccessFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector.WallettoCreatePinCodeSuccessFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(WallettoCreatePinCodeSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoCreatePinCodeSuccessFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface WallettoCreatePinCodeSuccessFragmentSubcomponent extends AndroidInjector<WallettoCreatePinCodeSuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoCreatePinCodeSuccessFragment> {
        }
    }
}
