/*
 * Builds a PermissionInteractor for Dagger. get() passes the permission repository to the
 * constructor, then sets the auth object and token repository with the shared
 * CommonInteractor_MembersInjector setters. Nothing is cached, so every get() returns a new
 * interactor. create wraps the three providers, and newInstance exposes the constructor step
 * alone.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.PermissionRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionInteractor_Factory implements Factory<PermissionInteractor> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public PermissionInteractor_Factory(Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public PermissionInteractor get() {
    // Constructor injection has to come first, because the member setters need the object. Both
    // setters must run before the interactor is returned, or its common fields stay unset.
    PermissionInteractor instance = newInstance(permissionRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static PermissionInteractor_Factory create(
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new PermissionInteractor_Factory(permissionRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Builds the interactor from its repository only and does not touch the auth or token fields.
   */
  public static PermissionInteractor newInstance(PermissionRepository permissionRepository) {
    return new PermissionInteractor(permissionRepository);
  }
}
