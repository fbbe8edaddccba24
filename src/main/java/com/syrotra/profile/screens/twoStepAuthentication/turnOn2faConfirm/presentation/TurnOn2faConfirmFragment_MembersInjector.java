/*
 * Sets the presenter field of a TurnOn2faConfirmFragment that already exists, taking the value
 * from a Dagger provider. injectMembers fetches one presenter and hands it to injectPresenter, the
 * static setter that writes the field.
 */
package com.syrotra.profile.screens.twoStepAuthentication.turnOn2faConfirm.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurnOn2faConfirmFragment_MembersInjector implements MembersInjector<TurnOn2faConfirmFragment> {
    private final Provider<TurnOn2faConfirmPresenter> presenterProvider;

    public TurnOn2faConfirmFragment_MembersInjector(Provider<TurnOn2faConfirmPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TurnOn2faConfirmFragment> create(Provider<TurnOn2faConfirmPresenter> presenterProvider) {
        return new TurnOn2faConfirmFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TurnOn2faConfirmFragment instance) {
        // If the same fragment is injected again, its presenter is replaced by whatever the
        // provider returns at that time.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(TurnOn2faConfirmFragment instance, TurnOn2faConfirmPresenter presenter) {
        instance.presenter = presenter;
    }
}
