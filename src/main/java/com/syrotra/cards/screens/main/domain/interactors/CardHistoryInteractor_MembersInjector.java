/*
 * Sets the SyrotraAuth and TokenRepository members on a CardHistoryInteractor that already exists,
 * for cases where Dagger injects into an object it did not construct. Both values are fetched from
 * the stored providers on each injectMembers call and handed to the shared helpers in
 * CommonInteractor_MembersInjector.
 */
package com.syrotra.cards.screens.main.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardHistoryInteractor_MembersInjector implements MembersInjector<CardHistoryInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CardHistoryInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<CardHistoryInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CardHistoryInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(CardHistoryInteractor instance) {
    // Same two steps in the same order as the factory's get, so an object injected here ends up
    // with the same members as one the factory builds.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
