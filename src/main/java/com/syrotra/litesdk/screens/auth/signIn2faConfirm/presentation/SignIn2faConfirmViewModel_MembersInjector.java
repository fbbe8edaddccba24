/*
 * Sets three fields on a SignIn2faConfirmViewModel that has already been constructed: its sign-in
 * confirm interactor, its auth object and its resend-email interactor. The constructor or create
 * stores one provider for each field. injectMembers takes one value from each provider and passes
 * it to a static setter that writes the field directly. Those static setters are public, so a
 * caller that already holds the values can set a single field without any providers.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignIn2faConfirmViewModel_MembersInjector implements MembersInjector<SignIn2faConfirmViewModel> {
    private final Provider<SignIn2faConfirmInteractor> signIn2faConfirmInteractorProvider;
    private final Provider<SyrotraAuth> authProvider;
    private final Provider<ResendEmailInteractor> resendEmailInteractorProvider;

    public SignIn2faConfirmViewModel_MembersInjector(Provider<SignIn2faConfirmInteractor> signIn2faConfirmInteractorProvider, Provider<SyrotraAuth> authProvider, Provider<ResendEmailInteractor> resendEmailInteractorProvider) {
        this.signIn2faConfirmInteractorProvider = signIn2faConfirmInteractorProvider;
        this.authProvider = authProvider;
        this.resendEmailInteractorProvider = resendEmailInteractorProvider;
    }

    /**
     * Does the same as the constructor, but its return type is the MembersInjector interface, so
     * callers do not depend on this concrete class.
     */
    public static MembersInjector<SignIn2faConfirmViewModel> create(Provider<SignIn2faConfirmInteractor> signIn2faConfirmInteractorProvider, Provider<SyrotraAuth> authProvider, Provider<ResendEmailInteractor> resendEmailInteractorProvider) {
        return new SignIn2faConfirmViewModel_MembersInjector(signIn2faConfirmInteractorProvider, authProvider, resendEmailInteractorProvider);
    }

    @Override
    public void injectMembers(SignIn2faConfirmViewModel instance) {
        // The values are fetched in a fixed order: interactor, auth, then resend interactor. Each
        // call asks every provider again, so whether the view model gets a shared or a fresh
        // object depends on how that provider is bound. Every call overwrites all three fields.
        injectSignIn2faConfirmInteractor(instance, signIn2faConfirmInteractorProvider.get());
        injectAuth(instance, authProvider.get());
        injectResendEmailInteractor(instance, resendEmailInteractorProvider.get());
    }

    public static void injectSignIn2faConfirmInteractor(SignIn2faConfirmViewModel instance, SignIn2faConfirmInteractor signIn2faConfirmInteractor) {
        // The assignment bypasses any accessor, so the field must be visible from this package.
        instance.signIn2faConfirmInteractor = signIn2faConfirmInteractor;
    }

    public static void injectAuth(SignIn2faConfirmViewModel instance, SyrotraAuth auth) {
        instance.auth = auth;
    }

    public static void injectResendEmailInteractor(SignIn2faConfirmViewModel instance, ResendEmailInteractor resendEmailInteractor) {
        instance.resendEmailInteractor = resendEmailInteractor;
    }
}
