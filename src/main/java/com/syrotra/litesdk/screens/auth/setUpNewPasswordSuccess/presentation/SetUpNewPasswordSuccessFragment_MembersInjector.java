/*
 * Sets the presenter field of a SetUpNewPasswordSuccessFragment from a stored provider.
 * injectMembers fetches one presenter per call and passes it to the static injectPresenter, which
 * can also be used directly with a presenter already in hand.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpNewPasswordSuccessFragment_MembersInjector implements MembersInjector<SetUpNewPasswordSuccessFragment> {
    private final Provider<SetUpNewPasswordSuccessPresenter> presenterProvider;

    public SetUpNewPasswordSuccessFragment_MembersInjector(Provider<SetUpNewPasswordSuccessPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SetUpNewPasswordSuccessFragment> create(Provider<SetUpNewPasswordSuccessPresenter> presenterProvider) {
        return new SetUpNewPasswordSuccessFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SetUpNewPasswordSuccessFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SetUpNewPasswordSuccessFragment instance, SetUpNewPasswordSuccessPresenter presenter) {
        // Direct assignment requires the field to be visible within this package.
        instance.presenter = presenter;
    }
}
