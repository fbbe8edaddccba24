/*
 * Registers WallettoOrderAddressFragment with dagger.android. The subcomponent's factory is bound
 * into a map keyed by the fragment class. Injecting that fragment looks up its class there, builds
 * a fresh subcomponent and fills the fragment's members.
 */
package com.syrotra.cards.di;

import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector.WallettoOrderAddressFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(WallettoOrderAddressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoOrderAddressFragmentSubcomponent.Factory builder);

    /**
     * Bindings scoped PerFragment live once per subcomponent, so each injected fragment instance
     * gets its own copies.
     */
    @PerFragment
    @Subcomponent
    public interface WallettoOrderAddressFragmentSubcomponent extends AndroidInjector<WallettoOrderAddressFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoOrderAddressFragment> {
        }
    }
}
