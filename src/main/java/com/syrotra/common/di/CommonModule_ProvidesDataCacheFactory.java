/*
 * Supplies a DataCache from CommonModule.providesDataCache, which takes no arguments. A single
 * stateless factory from InstanceHolder serves every create call.
 */
package com.syrotra.common.di;

import com.syrotra.common.domain.dto.DataCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesDataCacheFactory implements Factory<DataCache> {
  @Override
  public DataCache get() {
    return providesDataCache();
  }

  public static CommonModule_ProvidesDataCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataCache providesDataCache() {
    // Each call reaches the module again, so whether one DataCache is reused depends on the
    // module, not this factory.
    return Preconditions.checkNotNullFromProvides(CommonModule.providesDataCache());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidesDataCacheFactory INSTANCE = new CommonModule_ProvidesDataCacheFactory();
  }
}
