/*
 * Fills the presenter and SyrotraAuth fields of an EmailPinCodeBottomSheetDialog that already
 * exists, using two Dagger providers. injectMembers takes one value from each provider, presenter
 * first, and passes it to a static setter that writes the dialog's field directly. The static
 * setters can also be called on their own with values the caller already has. Code in the dialog
 * that reads these fields depends on injectMembers having run first.
 */
package com.syrotra.profile.screens.twoStepAuthentication.settings.presentation.pinCode.presentation;

import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailPinCodeBottomSheetDialog_MembersInjector
        implements MembersInjector<EmailPinCodeBottomSheetDialog> {
    private final Provider<EmailPinCodePresenter> presenterProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    public EmailPinCodeBottomSheetDialog_MembersInjector(Provider<EmailPinCodePresenter> presenterProvider,
                                                         Provider<SyrotraAuth> syrotraAuthProvider) {
        this.presenterProvider = presenterProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
    }

    public static MembersInjector<EmailPinCodeBottomSheetDialog> create(Provider<EmailPinCodePresenter> presenterProvider,
                                                                        Provider<SyrotraAuth> syrotraAuthProvider) {
        return new EmailPinCodeBottomSheetDialog_MembersInjector(presenterProvider, syrotraAuthProvider);
    }

    @Override
    public void injectMembers(EmailPinCodeBottomSheetDialog instance) {
        // get() runs on every injection, so two dialogs share a presenter only if the provider's
        // binding returns the same object.
        injectPresenter(instance, presenterProvider.get());
        injectSyrotraAuth(instance, syrotraAuthProvider.get());
    }

    public static void injectPresenter(EmailPinCodeBottomSheetDialog instance, EmailPinCodePresenter presenter) {
        // This writes the field directly, so the dialog's field must not be private and must be
        // reachable from this package.
        instance.presenter = presenter;
    }

    public static void injectSyrotraAuth(EmailPinCodeBottomSheetDialog instance, SyrotraAuth syrotraAuth) {
        instance.syrotraAuth = syrotraAuth;
    }
}
