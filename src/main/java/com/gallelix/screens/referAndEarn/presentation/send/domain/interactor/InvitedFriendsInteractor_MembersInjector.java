/*
 * Injects SyrotraAuth and TokenRepository into an existing InvitedFriendsInteractor. It keeps a
 * provider for each, and injectMembers takes one value from each and sets it through
 * CommonInteractor_MembersInjector, the same two steps the factory performs after construction.
 * The repository is absent here because it is passed to the constructor instead.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedFriendsInteractor_MembersInjector
        implements MembersInjector<InvitedFriendsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public InvitedFriendsInteractor_MembersInjector(
          Provider<SyrotraAuth> syrotraAuthProvider,
          Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<InvitedFriendsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new InvitedFriendsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(InvitedFriendsInteractor instance) {
    // Auth first, then token repository, matching the factory. Each injectMembers call pulls fresh
    // values from both providers.
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(
        instance, tokenApiRepositoryProvider.get());
  }
}
