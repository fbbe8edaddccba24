/*
 * Produces KokardV2DocumentsUploadInteractor objects around a KokardV2UploadRepository, the type
 * built by KokardV2UploadRepository_Factory, rather than a PhotoUploadRepository. get() constructs
 * with the repository, then sets auth and token repository through the shared
 * CommonInteractor_MembersInjector helpers, so the caller receives a fully wired object.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.common.screens.cameraConfirmPhoto.data.KokardV2UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardV2DocumentsUploadInteractor_Factory implements Factory<KokardV2DocumentsUploadInteractor> {
  /**
   * Holds the provider, not a repository, so the repository is resolved only when get() runs.
   */
  private final Provider<KokardV2UploadRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public KokardV2DocumentsUploadInteractor_Factory(
      Provider<KokardV2UploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public KokardV2DocumentsUploadInteractor get() {
    // The object must exist before its fields can be injected, so the constructor call comes
    // before both inject calls.
    KokardV2DocumentsUploadInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static KokardV2DocumentsUploadInteractor_Factory create(
      Provider<KokardV2UploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KokardV2DocumentsUploadInteractor_Factory(
        repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Builds without auth and token repository; callers using it directly must follow up with
   * KokardV2DocumentsUploadInteractor_MembersInjector.
   */
  public static KokardV2DocumentsUploadInteractor newInstance(
      KokardV2UploadRepository repository) {
    return new KokardV2DocumentsUploadInteractor(repository);
  }
}
