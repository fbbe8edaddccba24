/*
 * Supplies ContactsPresenter objects, each built around a ContactsInteractor that is taken from
 * the stored provider when get() runs.
 */
package com.syrotra.common.presentation.presentors;

import com.syrotra.common.domain.interactors.ContactsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  private final Provider<ContactsInteractor> contactsInteractorProvider;

  public ContactsPresenter_Factory(Provider<ContactsInteractor> contactsInteractorProvider) {
    this.contactsInteractorProvider = contactsInteractorProvider;
  }

  @Override
  public ContactsPresenter get() {
    // Nothing is cached, so each call asks the provider for an interactor and builds a new
    // ContactsPresenter around it.
    return newInstance(contactsInteractorProvider.get());
  }

  public static ContactsPresenter_Factory create(
      Provider<ContactsInteractor> contactsInteractorProvider) {
    return new ContactsPresenter_Factory(contactsInteractorProvider);
  }

  public static ContactsPresenter newInstance(ContactsInteractor contactsInteractor) {
    return new ContactsPresenter(contactsInteractor);
  }
}
