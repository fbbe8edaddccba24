/*
 * Builds KycResidenceInteractor objects for Dagger from a Kyc2Repository, a SyrotraAuth and a
 * TokenRepository. get feeds the repository to the constructor, then gives the other two to
 * CommonInteractor_MembersInjector for the new instance. create and the constructor only store the
 * providers, so no dependency is fetched until get runs.
 */
package com.syrotra.common.screens.kycdialog.domain.interactor;

import com.syrotra.common.data.repo.Kyc2Repository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycResidenceInteractor_Factory implements Factory<KycResidenceInteractor> {
  private final Provider<Kyc2Repository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public KycResidenceInteractor_Factory(Provider<Kyc2Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public KycResidenceInteractor get() {
    // Constructor injection comes first, because the member steps below need a built instance to
    // receive auth and the token repository.
    KycResidenceInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static KycResidenceInteractor_Factory create(
      Provider<Kyc2Repository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KycResidenceInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Returns an instance with only its repository set by this code. The auth and token injections
   * in get are not applied.
   */
  public static KycResidenceInteractor newInstance(Kyc2Repository repository) {
    return new KycResidenceInteractor(repository);
  }
}
