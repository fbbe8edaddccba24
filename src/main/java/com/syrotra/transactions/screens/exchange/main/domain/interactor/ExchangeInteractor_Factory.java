/*
 * Builds a complete ExchangeInteractor in two steps: the constructor receives the
 * ExchangeRepository, then CommonInteractor_MembersInjector fills the auth and token repository
 * fields. newInstance performs only the first step, so callers using it directly must inject the
 * two fields themselves.
 */
package com.syrotra.transactions.screens.exchange.main.domain.interactor;

import com.syrotra.common.data.repo.ExchangeRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeInteractor_Factory implements Factory<ExchangeInteractor> {
  private final Provider<ExchangeRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ExchangeInteractor_Factory(Provider<ExchangeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ExchangeInteractor get() {
    // The fields are assigned after the constructor returns, so the constructor cannot use the
    // auth object or the token repository.
    ExchangeInteractor instance = newInstance(repositoryProvider.get());
    // These fields are set through CommonInteractor's injector rather than one in this package;
    // get() must match ExchangeInteractor_MembersInjector.injectMembers step for step.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ExchangeInteractor_Factory create(Provider<ExchangeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ExchangeInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static ExchangeInteractor newInstance(ExchangeRepository repository) {
    return new ExchangeInteractor(repository);
  }
}
