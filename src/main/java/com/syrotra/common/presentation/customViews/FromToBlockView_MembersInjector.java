/*
 * Sets the contactsPresenter field of a FromToBlockView that was constructed elsewhere.
 * injectMembers() takes a ContactsPresenter from the provider and passes it to the static
 * injectContactsPresenter(), which can also be called directly when a presenter is already at
 * hand.
 */
package com.syrotra.common.presentation.customViews;

import com.syrotra.common.presentation.presentors.ContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FromToBlockView_MembersInjector implements MembersInjector<FromToBlockView> {
  private final Provider<ContactsPresenter> contactsPresenterProvider;

  public FromToBlockView_MembersInjector(Provider<ContactsPresenter> contactsPresenterProvider) {
    this.contactsPresenterProvider = contactsPresenterProvider;
  }

  public static MembersInjector<FromToBlockView> create(
      Provider<ContactsPresenter> contactsPresenterProvider) {
    return new FromToBlockView_MembersInjector(contactsPresenterProvider);
  }

  @Override
  public void injectMembers(FromToBlockView instance) {
    injectContactsPresenter(instance, contactsPresenterProvider.get());
  }

  public static void injectContactsPresenter(
      FromToBlockView instance, ContactsPresenter contactsPresenter) {
    // This is a plain field assignment, so contactsPresenter must be visible from this package,
    // and injecting twice overwrites the first value.
    instance.contactsPresenter = contactsPresenter;
  }
}
