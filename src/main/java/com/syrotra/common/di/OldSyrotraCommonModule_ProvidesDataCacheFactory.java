/*
 * Supplies a DataCache to Dagger from the held module. Each get() calls the static
 * providesDataCache, which null-checks the module's result.
 */
package com.syrotra.common.di;

import com.syrotra.common.domain.dto.DataCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldSyrotraCommonModule_ProvidesDataCacheFactory implements Factory<DataCache> {
  private final OldSyrotraCommonModule module;

  public OldSyrotraCommonModule_ProvidesDataCacheFactory(OldSyrotraCommonModule module) {
    this.module = module;
  }

  @Override
  public DataCache get() {
    return providesDataCache(module);
  }

  public static OldSyrotraCommonModule_ProvidesDataCacheFactory create(
      OldSyrotraCommonModule module) {
    return new OldSyrotraCommonModule_ProvidesDataCacheFactory(module);
  }

  public static DataCache providesDataCache(OldSyrotraCommonModule instance) {
    // No caching happens in this factory. A null DataCache from the module throws instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesDataCache());
  }
}
