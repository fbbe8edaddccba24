/*
 * Fills the two interactor fields of an existing ResetPasswordConfirmViewModel from providers
 * stored at construction. injectMembers pulls one value from each provider and hands it to a
 * static setter, which assigns the field directly. The static setters can also be called on their
 * own with values already in hand.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.presentation;

import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordConfirmViewModel_MembersInjector implements MembersInjector<ResetPasswordConfirmViewModel> {
    private final Provider<ResetConfirmInteractor> resetConfirmInteractorProvider;
    private final Provider<ResendResetConfirmInteractor> resendResetConfirmInteractorProvider;

    public ResetPasswordConfirmViewModel_MembersInjector(Provider<ResetConfirmInteractor> resetConfirmInteractorProvider, Provider<ResendResetConfirmInteractor> resendResetConfirmInteractorProvider) {
        this.resetConfirmInteractorProvider = resetConfirmInteractorProvider;
        this.resendResetConfirmInteractorProvider = resendResetConfirmInteractorProvider;
    }

    public static MembersInjector<ResetPasswordConfirmViewModel> create(Provider<ResetConfirmInteractor> resetConfirmInteractorProvider, Provider<ResendResetConfirmInteractor> resendResetConfirmInteractorProvider) {
        return new ResetPasswordConfirmViewModel_MembersInjector(resetConfirmInteractorProvider, resendResetConfirmInteractorProvider);
    }

    @Override
    public void injectMembers(ResetPasswordConfirmViewModel instance) {
        // Each call asks both providers again, so whether two view models share an interactor
        // depends on how the providers are bound, not on this class. The reset interactor is set
        // before the resend one.
        injectResetConfirmInteractor(instance, resetConfirmInteractorProvider.get());
        injectResendResetConfirmInteractor(instance, resendResetConfirmInteractorProvider.get());
    }

    /**
     * The field is assigned directly, so it must stay visible within this package or this setter
     * stops compiling.
     */
    public static void injectResetConfirmInteractor(ResetPasswordConfirmViewModel instance, ResetConfirmInteractor resetConfirmInteractor) {
        instance.resetConfirmInteractor = resetConfirmInteractor;
    }

    public static void injectResendResetConfirmInteractor(ResetPasswordConfirmViewModel instance, ResendResetConfirmInteractor resendResetConfirmInteractor) {
        instance.resendResetConfirmInteractor = resendResetConfirmInteractor;
    }
}
