/*
 * Builds PermissionRepository objects, which need no dependencies; create hands back one shared
 * factory held in a nested holder class, while each get call still constructs a fresh repository.
 */
package com.syrotra.common.data.repo;

import dagger.internal.Factory;

public final class PermissionRepository_Factory implements Factory<PermissionRepository> {
  @Override
  public PermissionRepository get() {
    return newInstance();
  }

  public static PermissionRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionRepository newInstance() {
    return new PermissionRepository();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the single factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PermissionRepository_Factory INSTANCE = new PermissionRepository_Factory();
  }
}
