package com.syrotra.cards.di;

import com.syrotra.cards.screens.main.presentation.changePin.ChangeCardPinFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ChangeCardPinFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector.ChangeCardPinFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeChangeCardPinFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangeCardPinFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeCardPinFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface ChangeCardPinFragmentSubcomponent extends AndroidInjector<ChangeCardPinFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeCardPinFragment> {
        }
    }
}
