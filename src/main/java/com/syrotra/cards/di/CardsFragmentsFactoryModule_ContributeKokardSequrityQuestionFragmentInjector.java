package com.syrotra.cards.di;

import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers KokardSequrityQuestionFragment's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector.KokardSequrityQuestionFragmentSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector {
    private CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(KokardSequrityQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KokardSequrityQuestionFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so PerFragment bindings are not shared between
     * fragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface KokardSequrityQuestionFragmentSubcomponent extends AndroidInjector<KokardSequrityQuestionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KokardSequrityQuestionFragment> {
        }
    }
}
