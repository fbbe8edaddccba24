/*
 * Sets the SyrotraAuth and TokenRepository members on a SendFriendsInteractor that has already
 * been constructed. It stores a provider for each, and injectMembers takes one value from each and
 * writes it through CommonInteractor_MembersInjector, repeating the post-construction steps of the
 * factory. The repository is left out because it belongs to the constructor.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFriendsInteractor_MembersInjector
        implements MembersInjector<SendFriendsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public SendFriendsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
                                               Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<SendFriendsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SendFriendsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(SendFriendsInteractor instance) {
    // Auth is set before the token repository, as in the factory. Both providers are consulted
    // anew on every injectMembers call.
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(
        instance, tokenApiRepositoryProvider.get());
  }
}
