/*
 * Registers how Dagger injects FriendsInviteSuccessDialog through dagger.android. A @Subcomponent
 * scoped @PerFragment is declared as a child of the component that installs this module. Its
 * Factory is bound into the map of AndroidInjector factories under
 * FriendsInviteSuccessDialog.class.
 */
package com.syrotra.common.di;

import com.syrotra.common.di.scopes.PerFragment;
import com.syrotra.common.screens.operationResult.presentation.FriendsInviteSuccessDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    CommonFragmentsFactoryModule_ContributeFriendsInviteSuccessDialogInjector.FriendsInviteSuccessDialogSubcomponent.class)
public abstract class CommonFragmentsFactoryModule_ContributeFriendsInviteSuccessDialogInjector {
  private CommonFragmentsFactoryModule_ContributeFriendsInviteSuccessDialogInjector() {}

  /**
   * The map key must be the exact runtime class of the injected object, so a lookup with a
   * subclass would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FriendsInviteSuccessDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendsInviteSuccessDialogSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface FriendsInviteSuccessDialogSubcomponent extends AndroidInjector<FriendsInviteSuccessDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendsInviteSuccessDialog> {}
  }
}
