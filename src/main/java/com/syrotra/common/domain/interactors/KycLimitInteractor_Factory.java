/*
 * Builds KycLimitInteractor objects around a KycLimitsRepository, the same repository type that
 * the KycLimitsInteractor factory takes. Each get() call resolves the repository and constructs a
 * new interactor. It then resolves auth and the token repository and injects them through the
 * common interactor injector.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.KycLimitsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycLimitInteractor_Factory implements Factory<KycLimitInteractor> {
  /**
   * Resolved anew on every get(); whether successive interactors share a repository depends on
   * this provider.
   */
  private final Provider<KycLimitsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public KycLimitInteractor_Factory(Provider<KycLimitsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * Returns only after both fields are injected, so callers of get() never receive an interactor
   * whose injection was skipped, unlike results of newInstance.
   */
  @Override
  public KycLimitInteractor get() {
    KycLimitInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static KycLimitInteractor_Factory create(
      Provider<KycLimitsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KycLimitInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static KycLimitInteractor newInstance(KycLimitsRepository repository) {
    return new KycLimitInteractor(repository);
  }
}
