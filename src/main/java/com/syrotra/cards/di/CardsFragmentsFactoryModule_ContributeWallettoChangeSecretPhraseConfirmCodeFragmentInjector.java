package com.syrotra.cards.di;

import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers WallettoChangeSecretPhraseConfirmCodeFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector.WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeWallettoChangeSecretPhraseConfirmCodeFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(WallettoChangeSecretPhraseConfirmCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface WallettoChangeSecretPhraseConfirmCodeFragmentSubcomponent extends AndroidInjector<WallettoChangeSecretPhraseConfirmCodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WallettoChangeSecretPhraseConfirmCodeFragment> {
        }
    }
}
