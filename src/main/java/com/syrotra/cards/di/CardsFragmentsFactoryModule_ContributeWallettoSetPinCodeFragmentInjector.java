/*
 * Lets dagger.android inject WallettoSetPinCodeFragment by adding that fragment's subcomponent
 * factory to the class-keyed injector map. The dispatching injector uses the fragment's class to
 * pick this factory and creates one subcomponent per injection.
 */
package com.syrotra.cards.di;

import com.syrotra.cards.screens.changePin.setPin.presentation.WallettoSetPinCodeFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector.WallettoSetPinCodeFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeWallettoSetPinCodeFragmentInjector() {
    }

    /**
     * Without this entry the dispatching injector finds no factory, and injecting the fragment
     * throws.
     */
    @Binds
    @IntoMap
    @ClassKey(WallettoSetPinCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoSetPinCodeFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface WallettoSetPinCodeFragmentSubcomponent extends AndroidInjector<WallettoSetPinCodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoSetPinCodeFragment> {
        }
    }
}
