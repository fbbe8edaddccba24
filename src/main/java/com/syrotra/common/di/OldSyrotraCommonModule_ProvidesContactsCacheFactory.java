/*
 * Provides a ContactsCache to Dagger by calling the module on each get(). This goes through the
 * static providesContactsCache, which rejects null.
 */
package com.syrotra.common.di;

import com.syrotra.common.domain.dto.ContactsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldSyrotraCommonModule_ProvidesContactsCacheFactory implements Factory<ContactsCache> {
  private final OldSyrotraCommonModule module;

  public OldSyrotraCommonModule_ProvidesContactsCacheFactory(OldSyrotraCommonModule module) {
    this.module = module;
  }

  @Override
  public ContactsCache get() {
    return providesContactsCache(module);
  }

  public static OldSyrotraCommonModule_ProvidesContactsCacheFactory create(
      OldSyrotraCommonModule module) {
    return new OldSyrotraCommonModule_ProvidesContactsCacheFactory(module);
  }

  public static ContactsCache providesContactsCache(OldSyrotraCommonModule instance) {
    // Whether callers share one ContactsCache is decided by the module, not here. This line only
    // forwards the call and null-checks it.
    return Preconditions.checkNotNullFromProvides(instance.providesContactsCache());
  }
}
