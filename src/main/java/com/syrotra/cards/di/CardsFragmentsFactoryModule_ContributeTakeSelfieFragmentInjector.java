package com.syrotra.cards.di;

import com.syrotra.cards.screens.kyc1.identityPhoto.presentation.fragments.TakeSelfieFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TakeSelfieFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeTakeSelfieFragmentInjector.TakeSelfieFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeTakeSelfieFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeTakeSelfieFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(TakeSelfieFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeSelfieFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface TakeSelfieFragmentSubcomponent extends AndroidInjector<TakeSelfieFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TakeSelfieFragment> {
        }
    }
}
