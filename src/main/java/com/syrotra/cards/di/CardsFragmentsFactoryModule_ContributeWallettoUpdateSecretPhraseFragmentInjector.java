/*
 * Gives WallettoUpdateSecretPhraseFragment a dagger.android injector. The fragment class is the
 * map key and the nested subcomponent's factory is the value. At injection time that factory
 * creates a PerFragment subcomponent for the given fragment instance, which then sets its
 * injectable members.
 */
package com.syrotra.cards.di;

import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector.WallettoUpdateSecretPhraseFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector {
    /**
     * Private so the module, which holds only declarations, cannot be instantiated or subclassed
     * elsewhere.
     */
    private CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(WallettoUpdateSecretPhraseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoUpdateSecretPhraseFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface WallettoUpdateSecretPhraseFragmentSubcomponent extends AndroidInjector<WallettoUpdateSecretPhraseFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoUpdateSecretPhraseFragment> {
        }
    }
}
