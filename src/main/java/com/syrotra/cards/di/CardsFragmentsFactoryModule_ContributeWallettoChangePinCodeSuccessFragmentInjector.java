package com.syrotra.cards.di;

import com.syrotra.cards.screens.changePin.success.WallettoChangePinCodeSuccessFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WallettoChangePinCodeSuccessFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector.WallettoChangePinCodeSuccessFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeWallettoChangePinCodeSuccessFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(WallettoChangePinCodeSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoChangePinCodeSuccessFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface WallettoChangePinCodeSuccessFragmentSubcomponent extends AndroidInjector<WallettoChangePinCodeSuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoChangePinCodeSuccessFragment> {
        }
    }
}
