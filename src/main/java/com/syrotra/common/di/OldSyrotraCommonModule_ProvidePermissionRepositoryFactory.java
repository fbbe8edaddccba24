/*
 * Hands Dagger a PermissionRepository by delegating each get() to the module through the static
 * providePermissionRepository. That static method refuses a null result.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.repo.PermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldSyrotraCommonModule_ProvidePermissionRepositoryFactory implements Factory<PermissionRepository> {
  private final OldSyrotraCommonModule module;

  public OldSyrotraCommonModule_ProvidePermissionRepositoryFactory(
      OldSyrotraCommonModule module) {
    this.module = module;
  }

  @Override
  public PermissionRepository get() {
    return providePermissionRepository(module);
  }

  public static OldSyrotraCommonModule_ProvidePermissionRepositoryFactory create(
      OldSyrotraCommonModule module) {
    return new OldSyrotraCommonModule_ProvidePermissionRepositoryFactory(module);
  }

  public static PermissionRepository providePermissionRepository(OldSyrotraCommonModule instance) {
    // Nothing is cached here, so each call reaches the module's providePermissionRepository again.
    // A null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRepository());
  }
}
