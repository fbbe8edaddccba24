package com.syrotra.cards.di;

import com.syrotra.cards.screens.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers IdentityPhotoBottomSheetDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector.IdentityPhotoBottomSheetDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector {
    private CardsFragmentsFactoryModule_ContributeIdentityPhotoBottomSheetDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(IdentityPhotoBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IdentityPhotoBottomSheetDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface IdentityPhotoBottomSheetDialogSubcomponent extends AndroidInjector<IdentityPhotoBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IdentityPhotoBottomSheetDialog> {
        }
    }
}
