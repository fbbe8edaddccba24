/*
 * Sets the single CheckKycInteractor field of an existing SelectCashOutViewModel. The provider is
 * stored at construction, and injectMembers fetches a value from it and writes it through the
 * static injectCheckKycInteractor, which can also be called alone.
 */
package com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation;

import com.syrotra.common.domain.interactors.CheckKycInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCashOutViewModel_MembersInjector implements MembersInjector<SelectCashOutViewModel> {
    private final Provider<CheckKycInteractor> checkKycInteractorProvider;

    public SelectCashOutViewModel_MembersInjector(Provider<CheckKycInteractor> checkKycInteractorProvider) {
        this.checkKycInteractorProvider = checkKycInteractorProvider;
    }

    public static MembersInjector<SelectCashOutViewModel> create(Provider<CheckKycInteractor> checkKycInteractorProvider) {
        return new SelectCashOutViewModel_MembersInjector(checkKycInteractorProvider);
    }

    /**
     * Calls the provider anew on every call. A null instance fails only after get has already run.
     */
    @Override
    public void injectMembers(SelectCashOutViewModel instance) {
        injectCheckKycInteractor(instance, checkKycInteractorProvider.get());
    }

    /**
     * Direct field write, so the field must stay visible from this package. A null value is stored
     * unchanged.
     */
    public static void injectCheckKycInteractor(SelectCashOutViewModel instance, CheckKycInteractor checkKycInteractor) {
        instance.checkKycInteractor = checkKycInteractor;
    }
}
