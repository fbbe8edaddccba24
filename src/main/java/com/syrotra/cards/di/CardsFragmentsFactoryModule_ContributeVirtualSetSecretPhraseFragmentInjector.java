package com.syrotra.cards.di;

import com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers VirtualSetSecretPhraseFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector.VirtualSetSecretPhraseFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeVirtualSetSecretPhraseFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(VirtualSetSecretPhraseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualSetSecretPhraseFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface VirtualSetSecretPhraseFragmentSubcomponent extends AndroidInjector<VirtualSetSecretPhraseFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VirtualSetSecretPhraseFragment> {
        }
    }
}
