/*
 * Sets two interactor fields of an existing SelectPayinViewModel from providers captured when the
 * injector is built. injectMembers fetches the CheckKycInteractor first and then the
 * CommonWalletsInteractor, passing each to a static inject method that writes the field directly.
 * Either static method can also be called alone to set one field.
 */
package com.gallelix.screens.dashboard.presentation.payinSelect.presentation;

import com.syrotra.common.domain.interactors.CheckKycInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPayinViewModel_MembersInjector implements MembersInjector<SelectPayinViewModel> {
    private final Provider<CheckKycInteractor> checkKycInteractorProvider;
    private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

    /**
     * Only stores the two providers. A null one fails later, at its get call inside injectMembers.
     */
    public SelectPayinViewModel_MembersInjector(Provider<CheckKycInteractor> checkKycInteractorProvider,
                                                Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
        this.checkKycInteractorProvider = checkKycInteractorProvider;
        this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    }

    public static MembersInjector<SelectPayinViewModel> create(Provider<CheckKycInteractor> checkKycInteractorProvider,
                                                               Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
        return new SelectPayinViewModel_MembersInjector(checkKycInteractorProvider, commonWalletsInteractorProvider);
    }

    /**
     * Runs in field order with no rollback. If commonWalletsInteractorProvider.get() throws,
     * checkKycInteractor is already assigned while commonWalletsInteractor keeps its old value.
     */
    @Override
    public void injectMembers(SelectPayinViewModel instance) {
        injectCheckKycInteractor(instance, checkKycInteractorProvider.get());
        injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
    }

    public static void injectCheckKycInteractor(SelectPayinViewModel instance, CheckKycInteractor checkKycInteractor) {
        instance.checkKycInteractor = checkKycInteractor;
    }

    /**
     * Writes the field directly without a null check, so passing null clears it. The field must
     * stay reachable from this package.
     */
    public static void injectCommonWalletsInteractor(SelectPayinViewModel instance, CommonWalletsInteractor commonWalletsInteractor) {
        instance.commonWalletsInteractor = commonWalletsInteractor;
    }
}
