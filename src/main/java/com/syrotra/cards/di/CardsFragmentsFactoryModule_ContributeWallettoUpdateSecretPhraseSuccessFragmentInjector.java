/*
 * Registers WallettoUpdateSecretPhraseSuccessFragment for member injection via dagger.android. Its
 * subcomponent factory is bound into the map keyed by fragment class. The dispatching injector
 * looks up the fragment's class there, builds one subcomponent per injection and uses it to inject
 * that fragment.
 */
package com.syrotra.cards.di;

import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhraseSuccess.WallettoUpdateSecretPhraseSuccessFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector.WallettoUpdateSecretPhraseSuccessFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeWallettoUpdateSecretPhraseSuccessFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(WallettoUpdateSecretPhraseSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoUpdateSecretPhraseSuccessFragmentSubcomponent.Factory builder);

    /**
     * The PerFragment scope ties scoped bindings to one subcomponent, so they are shared within
     * one fragment instance but not across instances.
     */
    @PerFragment
    @Subcomponent
    public interface WallettoUpdateSecretPhraseSuccessFragmentSubcomponent extends AndroidInjector<WallettoUpdateSecretPhraseSuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoUpdateSecretPhraseSuccessFragment> {
        }
    }
}
