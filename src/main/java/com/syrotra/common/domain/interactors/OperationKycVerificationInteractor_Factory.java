/*
 * Creates OperationKycVerificationInteractor objects backed by an OperationSettingsRepository,
 * pulled from its provider for each construction. After the constructor returns, get() injects
 * auth and the token repository through the common interactor injector, so the interactor is
 * complete only once get() finishes. The providers are stored untouched until then, and each get()
 * call returns a new interactor.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.OperationSettingsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationKycVerificationInteractor_Factory implements Factory<OperationKycVerificationInteractor> {
  /**
   * Resolved on every get(); a null provider passed in fails there with a NullPointerException.
   */
  private final Provider<OperationSettingsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public OperationKycVerificationInteractor_Factory(
      Provider<OperationSettingsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public OperationKycVerificationInteractor get() {
    OperationKycVerificationInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static OperationKycVerificationInteractor_Factory create(
      Provider<OperationSettingsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new OperationKycVerificationInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * A static constructor wrapper with no injection, for callers that supply the repository
   * themselves and inject the two fields separately.
   */
  public static OperationKycVerificationInteractor newInstance(
      OperationSettingsRepository repository) {
    return new OperationKycVerificationInteractor(repository);
  }
}
