/*
 * Constructs LogoutInteractor objects with a LogoutRepository and then injects auth and the token
 * repository through the common interactor injector. Nothing is looked up when the factory is
 * created. get() resolves all three providers in order, repository first, and returns a new
 * interactor each time.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.LogoutRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final Provider<LogoutRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public LogoutInteractor_Factory(Provider<LogoutRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * After construction this makes the same two calls as
   * LogoutInteractor_MembersInjector.injectMembers, so both paths leave the same two fields set.
   */
  @Override
  public LogoutInteractor get() {
    LogoutInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static LogoutInteractor_Factory create(Provider<LogoutRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new LogoutInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * For callers that already hold a LogoutRepository; the returned interactor still needs member
   * injection.
   */
  public static LogoutInteractor newInstance(LogoutRepository repository) {
    return new LogoutInteractor(repository);
  }
}
