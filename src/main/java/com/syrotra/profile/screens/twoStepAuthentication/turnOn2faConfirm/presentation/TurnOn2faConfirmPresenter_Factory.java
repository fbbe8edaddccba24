/*
 * Creates TurnOn2faConfirmPresenter objects for Dagger. On each get() it takes one
 * ProfileInteractor and one SyrotraProfileInteractor from their providers and passes them to
 * newInstance, which calls the two-argument presenter constructor. create only stores the
 * providers and fetches nothing, so a provider that fails shows up as an exception from get().
 */
package com.syrotra.profile.screens.twoStepAuthentication.turnOn2faConfirm.presentation;

import com.syrotra.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TurnOn2faConfirmPresenter from two interactors. The profile interactor comes first, then
 * the SyrotraProfileInteractor held under an email-named field. The order must match the
 * presenter constructor.
 */
public final class TurnOn2faConfirmPresenter_Factory implements Factory<TurnOn2faConfirmPresenter> {
    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<SyrotraProfileInteractor> activationMfaEmailInteractorProvider;

    public TurnOn2faConfirmPresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
                                             Provider<SyrotraProfileInteractor> activationMfaEmailInteractorProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.activationMfaEmailInteractorProvider = activationMfaEmailInteractorProvider;
    }

    @Override
    public TurnOn2faConfirmPresenter get() {
        // Both providers are queried on every call, so each new presenter gets whatever instances
        // those bindings yield at that moment.
        return newInstance(profileInteractorProvider.get(), activationMfaEmailInteractorProvider.get());
    }

    public static TurnOn2faConfirmPresenter_Factory create(Provider<ProfileInteractor> profileInteractorProvider,
                                                           Provider<SyrotraProfileInteractor> activationMfaEmailInteractorProvider) {
        return new TurnOn2faConfirmPresenter_Factory(profileInteractorProvider, activationMfaEmailInteractorProvider);
    }

    public static TurnOn2faConfirmPresenter newInstance(ProfileInteractor profileInteractor,
                                                        SyrotraProfileInteractor activationMfaEmailInteractor) {
        // Static path for callers that already hold both interactors; its argument order matches
        // the one used in get().
        return new TurnOn2faConfirmPresenter(profileInteractor, activationMfaEmailInteractor);
    }
}
