package com.syrotra.cards.di;

import com.syrotra.cards.screens.kyc1.identityPhoto.presentation.fragments.TakeDocumentFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TakeDocumentFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeTakeDocumentFragmentInjector.TakeDocumentFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeTakeDocumentFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeTakeDocumentFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(TakeDocumentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeDocumentFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface TakeDocumentFragmentSubcomponent extends AndroidInjector<TakeDocumentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TakeDocumentFragment> {
        }
    }
}
