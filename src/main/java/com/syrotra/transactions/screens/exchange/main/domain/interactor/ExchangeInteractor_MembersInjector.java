/*
 * Injects the auth object and token repository into an ExchangeInteractor built elsewhere, by
 * passing it to CommonInteractor_MembersInjector's static setters with fresh values from the two
 * stored Providers.
 */
package com.syrotra.transactions.screens.exchange.main.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeInteractor_MembersInjector implements MembersInjector<ExchangeInteractor> {
  /**
   * Queried on every injection, not once when this injector is created.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ExchangeInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<ExchangeInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ExchangeInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(ExchangeInteractor instance) {
    // Same two steps, in the same order, as ExchangeInteractor_Factory.get performs after
    // construction; adding a field to one without the other leaves it unset on one path.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
