package com.syrotra.cards.di;

import com.syrotra.cards.screens.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WallettoChangePinConfirmCodeFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector.WallettoChangePinConfirmCodeFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeWallettoChangePinConfirmCodeFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(WallettoChangePinConfirmCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoChangePinConfirmCodeFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface WallettoChangePinConfirmCodeFragmentSubcomponent extends AndroidInjector<WallettoChangePinConfirmCodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoChangePinConfirmCodeFragment> {
        }
    }
}
