/*
 * Supplies AuthStorage by delegating each get() to OldSyrotraCommonModule.provideAuthStorage() on
 * the stored module; nothing is cached in this class.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.repo.authStorage.AuthStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldSyrotraCommonModule_ProvideAuthStorageFactory implements Factory<AuthStorage> {
  private final OldSyrotraCommonModule module;

  public OldSyrotraCommonModule_ProvideAuthStorageFactory(OldSyrotraCommonModule module) {
    this.module = module;
  }

  @Override
  public AuthStorage get() {
    return provideAuthStorage(module);
  }

  public static OldSyrotraCommonModule_ProvideAuthStorageFactory create(
      OldSyrotraCommonModule module) {
    return new OldSyrotraCommonModule_ProvideAuthStorageFactory(module);
  }

  public static AuthStorage provideAuthStorage(OldSyrotraCommonModule instance) {
    // The module's result is null-checked, and null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthStorage());
  }
}
