/*
 * Contributes an injector for WallettoSetSecretPhraseFragment to dagger.android's class-keyed
 * factory map. The abstract bind method maps the fragment class to the subcomponent's factory.
 * Once the nested subcomponent is created for a fragment instance, it injects that fragment's
 * members under the PerFragment scope.
 */
package com.syrotra.cards.di;

import com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector.WallettoSetSecretPhraseFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(WallettoSetSecretPhraseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoSetSecretPhraseFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface WallettoSetSecretPhraseFragmentSubcomponent extends AndroidInjector<WallettoSetSecretPhraseFragment> {

        /**
         * Takes the fragment instance and returns a new subcomponent bound to it; Dagger supplies
         * the implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoSetSecretPhraseFragment> {
        }
    }
}
