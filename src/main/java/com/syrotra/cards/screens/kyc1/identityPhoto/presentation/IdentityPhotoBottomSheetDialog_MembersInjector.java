/*
 * Completes an IdentityPhotoBottomSheetDialog after construction with two values: a
 * DaggerViewModelFactory, stored through the WithPresenterCommonBottomSheetDialog base injector,
 * and an IdentityPhotoPresenter, stored in the dialog's presenter field. Each injectMembers call
 * asks both providers for a value once, so repeated injection can replace both fields with new
 * values.
 */
package com.syrotra.cards.screens.kyc1.identityPhoto.presentation;

import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityPhotoBottomSheetDialog_MembersInjector
        implements MembersInjector<IdentityPhotoBottomSheetDialog> {
    private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

    private final Provider<IdentityPhotoPresenter> presenterProvider;

    public IdentityPhotoBottomSheetDialog_MembersInjector(Provider<DaggerViewModelFactory> injectingFactoryProvider,
                                                          Provider<IdentityPhotoPresenter> presenterProvider) {
        this.injectingFactoryProvider = injectingFactoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IdentityPhotoBottomSheetDialog> create(
            Provider<DaggerViewModelFactory> injectingFactoryProvider,
            Provider<IdentityPhotoPresenter> presenterProvider) {
        return new IdentityPhotoBottomSheetDialog_MembersInjector(injectingFactoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(IdentityPhotoBottomSheetDialog instance) {
        // The inherited factory field is set first and the subclass presenter second, the same
        // order the e-signature dialog injector uses.
        WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Also callable on its own, for example by tests, to place a presenter without going through
     * providers.
     */
    public static void injectPresenter(IdentityPhotoBottomSheetDialog instance, IdentityPhotoPresenter presenter) {
        instance.presenter = presenter;
    }
}
