/*
 * Sets the sign-up interactor and the auth object on an existing SignUpViewModel. injectMembers
 * takes one value from each of the two stored providers and passes it to a static setter that
 * assigns the field directly. The setters can also be called on their own when the values are
 * already at hand.
 */
package com.syrotra.litesdk.screens.auth.signUp.presentation;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
    private final Provider<SignUpInteractor> signUpInteractorProvider;
    private final Provider<SyrotraAuth> authProvider;

    public SignUpViewModel_MembersInjector(Provider<SignUpInteractor> signUpInteractorProvider, Provider<SyrotraAuth> authProvider) {
        this.signUpInteractorProvider = signUpInteractorProvider;
        this.authProvider = authProvider;
    }

    public static MembersInjector<SignUpViewModel> create(Provider<SignUpInteractor> signUpInteractorProvider, Provider<SyrotraAuth> authProvider) {
        return new SignUpViewModel_MembersInjector(signUpInteractorProvider, authProvider);
    }

    @Override
    public void injectMembers(SignUpViewModel instance) {
        // Every call writes both fields, replacing any values the view model already held. The
        // interactor is fetched before the auth object.
        injectSignUpInteractor(instance, signUpInteractorProvider.get());
        injectAuth(instance, authProvider.get());
    }

    public static void injectSignUpInteractor(SignUpViewModel instance, SignUpInteractor signUpInteractor) {
        instance.signUpInteractor = signUpInteractor;
    }

    public static void injectAuth(SignUpViewModel instance, SyrotraAuth auth) {
        instance.auth = auth;
    }
}
