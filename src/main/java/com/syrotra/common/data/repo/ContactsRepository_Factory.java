/*
 * Dagger factory for ContactsRepository: each get fetches a ContactsCache from its provider and
 * passes it to newInstance, so the repository uses whatever cache instance that provider returns.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.domain.dto.ContactsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRepository_Factory implements Factory<ContactsRepository> {
  private final Provider<ContactsCache> contactsCacheProvider;

  public ContactsRepository_Factory(Provider<ContactsCache> contactsCacheProvider) {
    this.contactsCacheProvider = contactsCacheProvider;
  }

  /**
   * Nothing is cached here, so every call returns a fresh repository object.
   */
  @Override
  public ContactsRepository get() {
    return newInstance(contactsCacheProvider.get());
  }

  public static ContactsRepository_Factory create(
      Provider<ContactsCache> contactsCacheProvider) {
    return new ContactsRepository_Factory(contactsCacheProvider);
  }

  /**
   * Plain constructor call, for use where the cache has already been obtained.
   */
  public static ContactsRepository newInstance(ContactsCache contactsCache) {
    return new ContactsRepository(contactsCache);
  }
}
