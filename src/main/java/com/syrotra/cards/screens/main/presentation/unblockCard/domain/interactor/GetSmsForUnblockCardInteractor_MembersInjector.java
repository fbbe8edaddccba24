/*
 * Sets the SyrotraAuth and TokenRepository members on a GetSmsForUnblockCardInteractor that
 * already exists, using the same CommonInteractor_MembersInjector setters that the interactor's
 * factory calls after construction. It never touches the UnblockCardRepository, which only the
 * constructor receives.
 */
package com.syrotra.cards.screens.main.presentation.unblockCard.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSmsForUnblockCardInteractor_MembersInjector implements MembersInjector<GetSmsForUnblockCardInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public GetSmsForUnblockCardInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<GetSmsForUnblockCardInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new GetSmsForUnblockCardInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(GetSmsForUnblockCardInteractor instance) {
    // Each call reads both providers again, so every injected instance gets whatever its provider
    // returns, whether shared or fresh according to that provider's scope.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
