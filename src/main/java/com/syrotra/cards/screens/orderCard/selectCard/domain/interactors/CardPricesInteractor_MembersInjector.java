/*
 * Writes the SyrotraAuth and TokenRepository fields that CardPricesInteractor inherits from
 * CommonInteractor into an existing instance, in that order. Each write is handed to
 * CommonInteractor_MembersInjector. No repository provider is kept because the repository is only
 * ever passed through the constructor.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPricesInteractor_MembersInjector implements MembersInjector<CardPricesInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CardPricesInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<CardPricesInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CardPricesInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(CardPricesInteractor instance) {
    // Each call reads both providers afresh. Running injectMembers twice on one object overwrites
    // the values from the first run.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
