/*
 * Builds CardPricesInteractor objects. newInstance passes a CardsRepository to the constructor,
 * and get() then writes the SyrotraAuth and TokenRepository fields inherited from CommonInteractor
 * through CommonInteractor_MembersInjector. The factory stores its three providers once, and every
 * get() call reads each provider once to make a new interactor.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.interactors;

import com.syrotra.cards.screens.orderCard.selectCard.data.CardsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPricesInteractor_Factory implements Factory<CardPricesInteractor> {
  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CardPricesInteractor_Factory(Provider<CardsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CardPricesInteractor get() {
    // The constructor only receives the repository. The inherited auth and token fields stay unset
    // until the next two lines run, so a caller that uses newInstance directly must inject them
    // itself, for instance with CardPricesInteractor_MembersInjector.
    CardPricesInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CardPricesInteractor_Factory create(Provider<CardsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CardPricesInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static CardPricesInteractor newInstance(CardsRepository repository) {
    return new CardPricesInteractor(repository);
  }
}
