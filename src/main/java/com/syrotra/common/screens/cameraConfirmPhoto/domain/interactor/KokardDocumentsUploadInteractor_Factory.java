/*
 * Produces KokardDocumentsUploadInteractor objects wired with the cameraConfirmPhoto.data
 * PhotoUploadRepository, unlike AmazonSettingsInteractor_Factory, which uses the
 * com.syrotra.common.data.repo one. get() builds the object with the repository and then sets auth
 * and token repository through the shared CommonInteractor_MembersInjector helpers before
 * returning it.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.common.screens.cameraConfirmPhoto.data.PhotoUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardDocumentsUploadInteractor_Factory implements Factory<KokardDocumentsUploadInteractor> {
  private final Provider<PhotoUploadRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public KokardDocumentsUploadInteractor_Factory(
      Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public KokardDocumentsUploadInteractor get() {
    // The repository provider is consulted first; if any of the three providers throws, the
    // exception leaves get() and no partly wired object is returned.
    KokardDocumentsUploadInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static KokardDocumentsUploadInteractor_Factory create(
      Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KokardDocumentsUploadInteractor_Factory(
        repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Sets only the constructor argument; code calling this directly has to inject auth and token
   * repository itself, for example through KokardDocumentsUploadInteractor_MembersInjector.
   */
  public static KokardDocumentsUploadInteractor newInstance(PhotoUploadRepository repository) {
    return new KokardDocumentsUploadInteractor(repository);
  }
}
