package com.syrotra.common.di;

import com.syrotra.common.data.repo.authStorage.AuthStorage;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolving SyrotraAuth always resolves AuthStorage first, through authStorageProvider, on
 * every get().
 */
public final class CommonModule_ProvideSyrotraAuthFactory implements Factory<SyrotraAuth> {
  private final Provider<AuthStorage> authStorageProvider;

  public CommonModule_ProvideSyrotraAuthFactory(Provider<AuthStorage> authStorageProvider) {
    this.authStorageProvider = authStorageProvider;
  }

  @Override
  public SyrotraAuth get() {
    return provideSyrotraAuth(authStorageProvider.get());
  }

  public static CommonModule_ProvideSyrotraAuthFactory create(
      Provider<AuthStorage> authStorageProvider) {
    return new CommonModule_ProvideSyrotraAuthFactory(authStorageProvider);
  }

  public static SyrotraAuth provideSyrotraAuth(AuthStorage authStorage) {
    // A null SyrotraAuth from the module throws NullPointerException here rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(
        CommonModule.provideSyrotraAuth(authStorage));
  }
}
