/*
 * Builds a PayinDocumentsUploadInteractor for Dagger in two steps. The photo upload repository
 * goes into the constructor, then the auth object and token repository are set on the new object
 * through CommonInteractor_MembersInjector. Each get() call repeats both steps and returns a new
 * interactor. create wraps the three providers in a factory, and newInstance builds an interactor
 * from the repository alone.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.screens.cameraConfirmPhoto.data.PhotoUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayinDocumentsUploadInteractor_Factory implements Factory<PayinDocumentsUploadInteractor> {
  private final Provider<PhotoUploadRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public PayinDocumentsUploadInteractor_Factory(Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public PayinDocumentsUploadInteractor get() {
    // The constructor must run before the fields are set, because member injection needs a live
    // object. newInstance alone leaves the auth and token repository unset, so callers that use it
    // must fill them some other way.
    PayinDocumentsUploadInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static PayinDocumentsUploadInteractor_Factory create(
      Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new PayinDocumentsUploadInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Runs only the constructor step. It is static so code can build the interactor without a
   * factory or providers.
   */
  public static PayinDocumentsUploadInteractor newInstance(PhotoUploadRepository repository) {
    return new PayinDocumentsUploadInteractor(repository);
  }
}
