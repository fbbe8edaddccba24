package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfirmMobileSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfirmInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two interactor fields and the auth object on a view model that is already built. The
 * constructor takes none of them, so they stay unset until this runs.
 */
public final class SignUpConfirmViewModel_MembersInjector implements MembersInjector<SignUpConfirmViewModel> {
    private final Provider<SignUpConfirmInteractor> signUpConfirmInteractorProvider;
    private final Provider<ResendConfirmMobileSmsInteractor> resendConfirmMobileSmsInteractorProvider;
    private final Provider<SyrotraAuth> authProvider;

    public SignUpConfirmViewModel_MembersInjector(Provider<SignUpConfirmInteractor> signUpConfirmInteractorProvider, Provider<ResendConfirmMobileSmsInteractor> resendConfirmMobileSmsInteractorProvider, Provider<SyrotraAuth> authProvider) {
        this.signUpConfirmInteractorProvider = signUpConfirmInteractorProvider;
        this.resendConfirmMobileSmsInteractorProvider = resendConfirmMobileSmsInteractorProvider;
        this.authProvider = authProvider;
    }

    public static MembersInjector<SignUpConfirmViewModel> create(Provider<SignUpConfirmInteractor> signUpConfirmInteractorProvider, Provider<ResendConfirmMobileSmsInteractor> resendConfirmMobileSmsInteractorProvider, Provider<SyrotraAuth> authProvider) {
        return new SignUpConfirmViewModel_MembersInjector(signUpConfirmInteractorProvider, resendConfirmMobileSmsInteractorProvider, authProvider);
    }

    @Override
    public void injectMembers(SignUpConfirmViewModel instance) {
        injectSignUpConfirmInteractor(instance, signUpConfirmInteractorProvider.get());
        injectResendConfirmMobileSmsInteractor(instance, resendConfirmMobileSmsInteractorProvider.get());
        injectAuth(instance, authProvider.get());
    }

    public static void injectSignUpConfirmInteractor(SignUpConfirmViewModel instance, SignUpConfirmInteractor signUpConfirmInteractor) {
        instance.signUpConfirmInteractor = signUpConfirmInteractor;
    }

    public static void injectResendConfirmMobileSmsInteractor(SignUpConfirmViewModel instance, ResendConfirmMobileSmsInteractor resendConfirmMobileSmsInteractor) {
        instance.resendConfirmMobileSmsInteractor = resendConfirmMobileSmsInteractor;
    }

    public static void injectAuth(SignUpConfirmViewModel instance, SyrotraAuth auth) {
        instance.auth = auth;
    }
}
