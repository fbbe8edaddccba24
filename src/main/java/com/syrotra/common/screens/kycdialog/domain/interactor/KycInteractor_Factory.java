/*
 * Builds KycInteractor objects for Dagger. get constructs one around a Kyc1Repository, then hands
 * a SyrotraAuth and a TokenRepository for it to CommonInteractor_MembersInjector. The structure
 * matches the CountryInteractor and KycResidenceInteractor factories, differing only in the
 * repository type and the class built.
 */
package com.syrotra.common.screens.kycdialog.domain.interactor;

import com.syrotra.common.data.repo.Kyc1Repository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycInteractor_Factory implements Factory<KycInteractor> {
  private final Provider<Kyc1Repository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public KycInteractor_Factory(Provider<Kyc1Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public KycInteractor get() {
    // The repository goes in through the constructor. Auth and the token repository can only be
    // supplied once the instance exists, hence this order.
    KycInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static KycInteractor_Factory create(Provider<Kyc1Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KycInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Skips the member injections, so callers using it directly must supply auth and the token
   * repository themselves.
   */
  public static KycInteractor newInstance(Kyc1Repository repository) {
    return new KycInteractor(repository);
  }
}
