/*
 * Supplies a ContactsCache from the no-argument CommonModule.providesContactsCache. Because the
 * factory holds no state, create always returns one shared instance.
 */
package com.syrotra.common.di;

import com.syrotra.common.domain.dto.ContactsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesContactsCacheFactory implements Factory<ContactsCache> {
  @Override
  public ContactsCache get() {
    return providesContactsCache();
  }

  public static CommonModule_ProvidesContactsCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsCache providesContactsCache() {
    return Preconditions.checkNotNullFromProvides(CommonModule.providesContactsCache());
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvidesContactsCacheFactory INSTANCE = new CommonModule_ProvidesContactsCacheFactory();
  }
}
