package com.syrotra.cards.di;

import com.syrotra.cards.screens.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog;
import com.syrotra.common.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ESignaturePhotoBottomSheetDialog's subcomponent factory under its class key; a second
 * binding for the same key fails the Dagger build.
 */
@dagger.Module(subcomponents = CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector.ESignaturePhotoBottomSheetDialogSubcomponent.class)
public abstract class CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector {
    private CardsFragmentsFactoryModule_ContributeESignaturePhotoBottomSheetDialogInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ESignaturePhotoBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ESignaturePhotoBottomSheetDialogSubcomponent.Factory builder);

    /**
     * One subcomponent per injected dialog, so PerFragment bindings are not shared between
     * dialog instances.
     */
    @PerFragment
    @Subcomponent
    public interface ESignaturePhotoBottomSheetDialogSubcomponent extends AndroidInjector<ESignaturePhotoBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ESignaturePhotoBottomSheetDialog> {
        }
    }
}
