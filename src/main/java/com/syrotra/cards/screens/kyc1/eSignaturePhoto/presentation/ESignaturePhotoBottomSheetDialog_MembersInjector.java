/*
 * Fills the injectable fields of an already constructed ESignaturePhotoBottomSheetDialog. The
 * view-model factory goes into the field declared by the shared
 * WithPresenterCommonBottomSheetDialog base, through that base's own injector, and the presenter
 * goes into the dialog's own field. Each provider's get() is called once per injectMembers call,
 * so the provider passed in decides whether the dialog gets a fresh presenter or a shared one.
 */
package com.syrotra.cards.screens.kyc1.eSignaturePhoto.presentation;

import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ESignaturePhotoBottomSheetDialog_MembersInjector
        implements MembersInjector<ESignaturePhotoBottomSheetDialog> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    private final Provider<ESignaturePhotoPresenter> presenterProvider;

    public ESignaturePhotoBottomSheetDialog_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider,
                                                            Provider<ESignaturePhotoPresenter> presenterProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ESignaturePhotoBottomSheetDialog> create(
            Provider<DaggerViewModelFactory> injectingFactoryProvider,
            Provider<ESignaturePhotoPresenter> presenterProvider) {
        return new ESignaturePhotoBottomSheetDialog_MembersInjector(injectingFactoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ESignaturePhotoBottomSheetDialog instance) {
        // The base-class field is written before the subclass field, following Dagger's order of
        // injecting supertype members first.
        WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so that component code can set the presenter without building this injector; it
     * stores whatever it is given, null included.
     */
    public static void injectPresenter(ESignaturePhotoBottomSheetDialog instance, ESignaturePhotoPresenter presenter) {
        instance.presenter = presenter;
    }
}
