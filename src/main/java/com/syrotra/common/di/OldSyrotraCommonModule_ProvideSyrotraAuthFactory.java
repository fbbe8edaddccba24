package com.syrotra.common.di;

import com.syrotra.common.data.repo.authStorage.AuthStorage;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OldSyrotraCommonModule_ProvideSyrotraAuthFactory implements Factory<SyrotraAuth> {
  private final OldSyrotraCommonModule module;

  private final Provider<AuthStorage> authStorageProvider;

  public OldSyrotraCommonModule_ProvideSyrotraAuthFactory(OldSyrotraCommonModule module,
      Provider<AuthStorage> authStorageProvider) {
    this.module = module;
    this.authStorageProvider = authStorageProvider;
  }

  @Override
  public SyrotraAuth get() {
    // AuthStorage is resolved from its provider on every get(), and nothing here caches the
    // resulting SyrotraAuth.
    return provideSyrotraAuth(module, authStorageProvider.get());
  }

  public static OldSyrotraCommonModule_ProvideSyrotraAuthFactory create(
      OldSyrotraCommonModule module, Provider<AuthStorage> authStorageProvider) {
    return new OldSyrotraCommonModule_ProvideSyrotraAuthFactory(module, authStorageProvider);
  }

  public static SyrotraAuth provideSyrotraAuth(OldSyrotraCommonModule instance,
      AuthStorage authStorage) {
    // A null SyrotraAuth from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSyrotraAuth(authStorage));
  }
}
