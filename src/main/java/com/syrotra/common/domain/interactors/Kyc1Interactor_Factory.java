/*
 * Produces Kyc1Interactor instances by constructing each one with a Kyc1Repository from its
 * provider. It then sets each instance's auth and token repository fields through the common
 * interactor injector. Providers are stored at construction and resolved only inside get(), which
 * builds a new interactor on each call.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.Kyc1Repository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Kyc1Interactor_Factory implements Factory<Kyc1Interactor> {
  private final Provider<Kyc1Repository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public Kyc1Interactor_Factory(Provider<Kyc1Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * The order is fixed: construct, inject auth, inject the token repository, return. A provider
   * that throws aborts the sequence and no interactor is returned.
   */
  @Override
  public Kyc1Interactor get() {
    Kyc1Interactor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static Kyc1Interactor_Factory create(Provider<Kyc1Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new Kyc1Interactor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Static, so callers holding a repository can build without providers, though the result has no
   * injected fields yet.
   */
  public static Kyc1Interactor newInstance(Kyc1Repository repository) {
    return new Kyc1Interactor(repository);
  }
}
