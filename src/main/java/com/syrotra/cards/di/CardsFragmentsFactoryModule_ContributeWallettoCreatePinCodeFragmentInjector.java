package com.syrotra.cards.di;

import com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WallettoCreatePinCodeFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector.WallettoCreatePinCodeFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(WallettoCreatePinCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoCreatePinCodeFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface WallettoCreatePinCodeFragmentSubcomponent extends AndroidInjector<WallettoCreatePinCodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoCreatePinCodeFragment> {
        }
    }
}
