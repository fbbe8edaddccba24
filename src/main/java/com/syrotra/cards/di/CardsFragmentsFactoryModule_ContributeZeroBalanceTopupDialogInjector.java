/*
 * Makes ZeroBalanceTopupDialog injectable through dagger.android by binding a factory for its own
 * subcomponent into the class-keyed injector map.
 */
package com.syrotra.cards.di;

import com.syrotra.cards.screens.loadCard.presentation.dialogs.ZeroBalanceTopupDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector.ZeroBalanceTopupDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector {
    private CardsFragmentsFactoryModule_ContributeZeroBalanceTopupDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ZeroBalanceTopupDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZeroBalanceTopupDialogSubcomponent.Factory builder);

    /**
     * Bindings scoped PerFragment last for the single subcomponent created when a dialog instance
     * is injected.
     */
    @PerFragment
    @Subcomponent
    public interface ZeroBalanceTopupDialogSubcomponent extends AndroidInjector<ZeroBalanceTopupDialog> {

        /**
         * Dagger implements this factory; it receives the dialog and returns that dialog's new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZeroBalanceTopupDialog> {
        }
    }
}
