package com.syrotra.cards.di;

import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ChooseQuestionFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector.ChooseQuestionFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeChooseQuestionFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChooseQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseQuestionFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface ChooseQuestionFragmentSubcomponent extends AndroidInjector<ChooseQuestionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseQuestionFragment> {
        }
    }
}
