/*
 * Acts as Dagger's Factory for HistoryInteractor. Every get() call constructs a new interactor and
 * calls each of the three providers once, in the order repository, auth, token repository. Because
 * the inherited fields are assigned after the constructor returns, the HistoryInteractor
 * constructor cannot use syrotraAuth or tokenApiRepository. create() is a static alternative to
 * the public constructor and takes the same arguments.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.HistoryRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HistoryInteractor from its HistoryRepository, then assigns the syrotraAuth and
 * tokenApiRepository fields inherited from CommonInteractor.
 */
public final class HistoryInteractor_Factory implements Factory<HistoryInteractor> {
  private final Provider<HistoryRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public HistoryInteractor_Factory(Provider<HistoryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public HistoryInteractor get() {
    // A throw from the repository provider stops construction, and a throw from either later
    // provider discards the new instance.
    HistoryInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static HistoryInteractor_Factory create(Provider<HistoryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new HistoryInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Constructs only; the two inherited fields are not set here.
   */
  public static HistoryInteractor newInstance(HistoryRepository repository) {
    return new HistoryInteractor(repository);
  }
}
