/*
 * Fills the two presenter fields of a HistoryFragment from Dagger providers. injectMembers takes
 * one HistoryPresenter and one ContactsPresenter from the stored providers and passes each to a
 * static setter that assigns the fragment's field directly, so those fields must be visible within
 * this package.
 */
package com.syrotra.litesdk.screens.history.historyTabs.presentation;

import com.syrotra.common.presentation.presentors.ContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryPresenter> presenterProvider;

  private final Provider<ContactsPresenter> contactsPresenterProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryPresenter> presenterProvider,
      Provider<ContactsPresenter> contactsPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.contactsPresenterProvider = contactsPresenterProvider;
  }

  public static MembersInjector<HistoryFragment> create(Provider<HistoryPresenter> presenterProvider,
      Provider<ContactsPresenter> contactsPresenterProvider) {
    return new HistoryFragment_MembersInjector(presenterProvider, contactsPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Values are fetched from the providers on each call. Whether the fragment gets new objects or
    // shared ones depends on how those providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectContactsPresenter(instance, contactsPresenterProvider.get());
  }

  public static void injectPresenter(HistoryFragment instance, HistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectContactsPresenter(HistoryFragment instance,
      ContactsPresenter contactsPresenter) {
    instance.contactsPresenter = contactsPresenter;
  }
}
