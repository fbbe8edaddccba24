package com.syrotra.litesdk.screens.faq.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the FAQ presenter into an existing dialog. Each injectMembers call takes a value from the
 * provider, so a repeat call can replace it.
 */
public final class FaqDialog_MembersInjector implements MembersInjector<FaqDialog> {
    private final Provider<FaqPresenter> presenterProvider;

    public FaqDialog_MembersInjector(Provider<FaqPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FaqDialog> create(Provider<FaqPresenter> presenterProvider) {
        return new FaqDialog_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FaqDialog instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(FaqDialog instance, FaqPresenter presenter) {
        instance.presenter = presenter;
    }
}
