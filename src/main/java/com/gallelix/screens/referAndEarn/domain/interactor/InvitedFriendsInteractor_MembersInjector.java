/*
 * Injects the SyrotraAuth and TokenRepository fields into an existing InvitedFriendsInteractor,
 * delegating each write to CommonInteractor_MembersInjector and taking the values from two held
 * providers.
 */
package com.gallelix.screens.referAndEarn.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedFriendsInteractor_MembersInjector implements MembersInjector<InvitedFriendsInteractor> {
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
    return new InvitedFriendsInteractor_MembersInjector(
        syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(InvitedFriendsInteractor instance) {
    // Auth first, then the token repository, matching InvitedFriendsInteractor_Factory.get; every
    // call to injectMembers asks both providers again.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
