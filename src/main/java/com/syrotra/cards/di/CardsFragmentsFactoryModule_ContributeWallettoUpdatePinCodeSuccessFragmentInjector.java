/*
 * Hooks WallettoUpdatePinCodeSuccessFragment into dagger.android injection. A subcomponent scoped
 * PerFragment is declared for it. Its factory is placed in the multibound map under the fragment's
 * class, so the dispatching injector can find it when the fragment asks to be injected.
 */
package com.syrotra.cards.di;

import com.syrotra.cards.screens.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector.WallettoUpdatePinCodeSuccessFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector() {
    }

    /**
     * Binds rather than provides: the factory itself becomes the map value, and the ClassKey
     * chooses the entry.
     */
    @Binds
    @IntoMap
    @ClassKey(WallettoUpdatePinCodeSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoUpdatePinCodeSuccessFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface WallettoUpdatePinCodeSuccessFragmentSubcomponent extends AndroidInjector<WallettoUpdatePinCodeSuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoUpdatePinCodeSuccessFragment> {
        }
    }
}
