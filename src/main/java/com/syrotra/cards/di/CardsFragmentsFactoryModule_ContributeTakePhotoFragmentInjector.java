package com.syrotra.cards.di;

import com.syrotra.cards.screens.applyFlow.identity.presentation.fragments.TakePhotoFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TakePhotoFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector.TakePhotoFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeTakePhotoFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(TakePhotoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakePhotoFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface TakePhotoFragmentSubcomponent extends AndroidInjector<TakePhotoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TakePhotoFragment> {
        }
    }
}
