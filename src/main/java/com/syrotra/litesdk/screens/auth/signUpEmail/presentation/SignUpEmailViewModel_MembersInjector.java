package com.syrotra.litesdk.screens.auth.signUpEmail.presentation;

import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two interactor fields on a view model that is already built. The constructor does not
 * take these interactors, so they stay unset until this runs.
 */
public final class SignUpEmailViewModel_MembersInjector implements MembersInjector<SignUpEmailViewModel> {
    private final Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider;
    private final Provider<ProfileInteractor> profileInteractorProvider;

    public SignUpEmailViewModel_MembersInjector(Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider) {
        this.syrotraProfileInteractorProvider = syrotraProfileInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    public static MembersInjector<SignUpEmailViewModel> create(Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider) {
        return new SignUpEmailViewModel_MembersInjector(syrotraProfileInteractorProvider, profileInteractorProvider);
    }

    @Override
    public void injectMembers(SignUpEmailViewModel instance) {
        injectSyrotraProfileInteractor(instance, syrotraProfileInteractorProvider.get());
        injectProfileInteractor(instance, profileInteractorProvider.get());
    }

    public static void injectSyrotraProfileInteractor(SignUpEmailViewModel instance, SyrotraProfileInteractor syrotraProfileInteractor) {
        instance.syrotraProfileInteractor = syrotraProfileInteractor;
    }

    public static void injectProfileInteractor(SignUpEmailViewModel instance, ProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }
}
