/*
 * Creates DataCache objects for Dagger through its no-argument constructor. Every get() returns a
 * new instance, while create returns one shared factory.
 */
package com.syrotra.common.domain.dto;

import dagger.internal.Factory;

public final class DataCache_Factory implements Factory<DataCache> {
  @Override
  public DataCache get() {
    return newInstance();
  }

  public static DataCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataCache newInstance() {
    return new DataCache();
  }

  /**
   * The holder class is initialised on first use of create(), so the single factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final DataCache_Factory INSTANCE = new DataCache_Factory();
  }
}
