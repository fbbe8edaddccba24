/*
 * Builds AvailableCardsInteractor objects in two steps. First newInstance calls the constructor
 * with a CardsRepository. Then get() fills the two fields the interactor inherits from
 * CommonInteractor, SyrotraAuth and TokenRepository, through CommonInteractor_MembersInjector.
 * create stores the three providers, and each get() call reads each provider once.
 */
package com.syrotra.cards.screens.orderCard.selectCard.domain.interactors;

import com.syrotra.cards.screens.orderCard.selectCard.data.CardsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableCardsInteractor_Factory implements Factory<AvailableCardsInteractor> {
  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public AvailableCardsInteractor_Factory(Provider<CardsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public AvailableCardsInteractor get() {
    // Only the repository goes through the constructor. Until the two calls below run, the
    // inherited auth and token fields stay unset. Code that calls newInstance alone must fill
    // those fields itself, for example with AvailableCardsInteractor_MembersInjector.
    AvailableCardsInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static AvailableCardsInteractor_Factory create(Provider<CardsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new AvailableCardsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static AvailableCardsInteractor newInstance(CardsRepository repository) {
    return new AvailableCardsInteractor(repository);
  }
}
