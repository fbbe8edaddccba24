/*
 * Creates Kyc2Interactor objects on demand. get() pulls a Kyc2Repository for the constructor, then
 * fills the auth and token repository fields through the common interactor injector before
 * returning. The three providers are only stored here, so dependencies are looked up afresh on
 * each get() call.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.Kyc2Repository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Kyc2Interactor_Factory implements Factory<Kyc2Interactor> {
  private final Provider<Kyc2Repository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public Kyc2Interactor_Factory(Provider<Kyc2Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * Field values are assigned after the constructor returns, so code inside the Kyc2Interactor
   * constructor cannot rely on auth or the token repository.
   */
  @Override
  public Kyc2Interactor get() {
    Kyc2Interactor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static Kyc2Interactor_Factory create(Provider<Kyc2Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new Kyc2Interactor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Returns a constructed but uninjected interactor.
   */
  public static Kyc2Interactor newInstance(Kyc2Repository repository) {
    return new Kyc2Interactor(repository);
  }
}
