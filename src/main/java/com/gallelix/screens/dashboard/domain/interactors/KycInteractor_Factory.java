/*
 * Supplies KycInteractor objects: get() passes a Kyc1Repository to the constructor and then sets
 * SyrotraAuth and TokenRepository through CommonInteractor_MembersInjector. Each get() call asks
 * all three providers afresh, so whether instances share repositories depends on how those
 * providers are bound.
 */
package com.gallelix.screens.dashboard.domain.interactors;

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
    // The repository is the only constructor argument; the other two values arrive after
    // construction and are absent while the constructor body runs.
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
   * Using this directly yields a KycInteractor without its SyrotraAuth and TokenRepository values;
   * KycInteractor_MembersInjector can supply them.
   */
  public static KycInteractor newInstance(Kyc1Repository repository) {
    return new KycInteractor(repository);
  }
}
