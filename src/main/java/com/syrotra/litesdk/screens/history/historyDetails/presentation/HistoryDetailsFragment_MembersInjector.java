package com.syrotra.litesdk.screens.history.historyDetails.presentation;

import com.syrotra.common.presentation.presentors.ContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the contacts presenter into an existing fragment. Each injectMembers call takes a value
 * from the provider, so a repeat call can replace it.
 */
public final class HistoryDetailsFragment_MembersInjector implements MembersInjector<HistoryDetailsFragment> {
    private final Provider<ContactsPresenter> contactsPresenterProvider;

    public HistoryDetailsFragment_MembersInjector(Provider<ContactsPresenter> contactsPresenterProvider) {
        this.contactsPresenterProvider = contactsPresenterProvider;
    }

    public static MembersInjector<HistoryDetailsFragment> create(Provider<ContactsPresenter> contactsPresenterProvider) {
        return new HistoryDetailsFragment_MembersInjector(contactsPresenterProvider);
    }

    @Override
    public void injectMembers(HistoryDetailsFragment instance) {
        injectContactsPresenter(instance, contactsPresenterProvider.get());
    }

    public static void injectContactsPresenter(HistoryDetailsFragment instance, ContactsPresenter contactsPresenter) {
        instance.contactsPresenter = contactsPresenter;
    }
}
