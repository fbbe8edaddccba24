/*
 * Sets the single CheckKycInteractor field of an existing SelectSendViewModel. The provider is
 * stored once, and each injectMembers call asks it for a value and writes that value through the
 * static injectCheckKycInteractor.
 */
package com.gallelix.screens.dashboard.presentation.sendSelect.presentation;

import com.syrotra.common.domain.interactors.CheckKycInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSendViewModel_MembersInjector implements MembersInjector<SelectSendViewModel> {
    private final Provider<CheckKycInteractor> checkKycInteractorProvider;

    public SelectSendViewModel_MembersInjector(Provider<CheckKycInteractor> checkKycInteractorProvider) {
        this.checkKycInteractorProvider = checkKycInteractorProvider;
    }

    public static MembersInjector<SelectSendViewModel> create(Provider<CheckKycInteractor> checkKycInteractorProvider) {
        return new SelectSendViewModel_MembersInjector(checkKycInteractorProvider);
    }

    /**
     * A null instance still triggers the provider's get before the field write throws.
     */
    @Override
    public void injectMembers(SelectSendViewModel instance) {
        injectCheckKycInteractor(instance, checkKycInteractorProvider.get());
    }

    /**
     * Direct assignment, so the field must stay visible from this package. A null argument is
     * stored as is.
     */
    public static void injectCheckKycInteractor(SelectSendViewModel instance, CheckKycInteractor checkKycInteractor) {
        instance.checkKycInteractor = checkKycInteractor;
    }
}
