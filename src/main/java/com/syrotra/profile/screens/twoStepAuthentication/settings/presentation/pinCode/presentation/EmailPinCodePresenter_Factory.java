/*
 * Turns a provider of SyrotraProfileInteractor into EmailPinCodePresenter instances for Dagger.
 * get() fetches the interactor and passes it to newInstance, which calls the presenter's
 * one-argument constructor. create only wraps the provider. newInstance can be used alone when the
 * interactor is already at hand.
 */
package com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.pinCode.presentation;

import com.syrotra.common.domain.interactors.SyrotraProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EmailPinCodePresenter from a SyrotraProfileInteractor, even though the provider field
 * carries a more specific name.
 */
public final class EmailPinCodePresenter_Factory implements Factory<EmailPinCodePresenter> {
    private final Provider<SyrotraProfileInteractor> activationMfaEmailConfirmInteractorProvider;

    public EmailPinCodePresenter_Factory(
            Provider<SyrotraProfileInteractor> activationMfaEmailConfirmInteractorProvider) {
        this.activationMfaEmailConfirmInteractorProvider = activationMfaEmailConfirmInteractorProvider;
    }

    @Override
    public EmailPinCodePresenter get() {
        // Each get() builds a new presenter; whether the interactor is shared between presenters
        // depends on how its provider is bound.
        return newInstance(activationMfaEmailConfirmInteractorProvider.get());
    }

    public static EmailPinCodePresenter_Factory create(
            Provider<SyrotraProfileInteractor> activationMfaEmailConfirmInteractorProvider) {
        return new EmailPinCodePresenter_Factory(activationMfaEmailConfirmInteractorProvider);
    }

    public static EmailPinCodePresenter newInstance(SyrotraProfileInteractor activationMfaEmailConfirmInteractor) {
        return new EmailPinCodePresenter(activationMfaEmailConfirmInteractor);
    }
}
