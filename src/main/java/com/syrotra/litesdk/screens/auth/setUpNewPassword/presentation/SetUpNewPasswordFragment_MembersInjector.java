/*
 * Sets the presenter field of a SetUpNewPasswordFragment from a provider given at construction.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpNewPasswordFragment_MembersInjector implements MembersInjector<SetUpNewPasswordFragment> {
    private final Provider<SetUpNewPasswordPresenter> presenterProvider;

    public SetUpNewPasswordFragment_MembersInjector(Provider<SetUpNewPasswordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SetUpNewPasswordFragment> create(Provider<SetUpNewPasswordPresenter> presenterProvider) {
        return new SetUpNewPasswordFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SetUpNewPasswordFragment instance) {
        // One presenter is requested per injectMembers call; whether fragments share it depends on
        // the provider's binding.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so it must stay visible to this package.
     */
    public static void injectPresenter(SetUpNewPasswordFragment instance, SetUpNewPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
