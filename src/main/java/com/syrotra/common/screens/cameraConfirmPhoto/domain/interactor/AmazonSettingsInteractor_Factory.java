/*
 * Produces AmazonSettingsInteractor objects: get() pulls one value from each of three providers in
 * a fixed order and returns a fully wired instance. The static create and newInstance let other
 * code build the factory, or the bare object, without going through get().
 */
package com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor;

import com.syrotra.common.data.repo.PhotoUploadRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AmazonSettingsInteractor in two steps: the constructor takes the repository, then auth
 * and the token repository are set as fields. This repository is the
 * com.syrotra.common.data.repo type, not the one in cameraConfirmPhoto.data.
 */
public final class AmazonSettingsInteractor_Factory implements Factory<AmazonSettingsInteractor> {
  private final Provider<PhotoUploadRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public AmazonSettingsInteractor_Factory(
      Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public AmazonSettingsInteractor get() {
    // Construction comes first because the auth and token fields can only be set on an object that
    // already exists.
    AmazonSettingsInteractor instance = newInstance(repositoryProvider.get());
    // Both fields are set through the shared CommonInteractor_MembersInjector helpers, the same
    // calls AmazonSettingsInteractor_MembersInjector makes, so each instance from get() leaves
    // with both in place.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static AmazonSettingsInteractor_Factory create(
      Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new AmazonSettingsInteractor_Factory(
        repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Passes only the repository; a caller using this directly has to inject auth and token
   * repository afterwards, for example through the members injector.
   */
  public static AmazonSettingsInteractor newInstance(PhotoUploadRepository repository) {
    return new AmazonSettingsInteractor(repository);
  }
}
