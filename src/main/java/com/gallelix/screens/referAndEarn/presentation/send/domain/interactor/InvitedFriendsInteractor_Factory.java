/*
 * Creates InvitedFriendsInteractor objects. The constructor takes the InvitedFriendsRepository,
 * and SyrotraAuth and TokenRepository are then written as members via
 * CommonInteractor_MembersInjector. get draws from the three stored providers in that order:
 * repository, then auth, then token repository. It returns the instance only after both members
 * are set.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.referAndEarn.presentation.send.data.InvitedFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitedFriendsInteractor_Factory
        implements Factory<InvitedFriendsInteractor> {
  private final Provider<InvitedFriendsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public InvitedFriendsInteractor_Factory(
      Provider<InvitedFriendsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public InvitedFriendsInteractor get() {
    InvitedFriendsInteractor instance = newInstance(repositoryProvider.get());
    // These members are set after construction finishes, so nothing running inside the constructor
    // can depend on them.
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(
        instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static InvitedFriendsInteractor_Factory create(
      Provider<InvitedFriendsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new InvitedFriendsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Calls only the constructor. An interactor obtained this way has no auth or token members until
   * get or InvitedFriendsInteractor_MembersInjector supplies them.
   */
  public static InvitedFriendsInteractor newInstance(
      InvitedFriendsRepository repository) {
    return new InvitedFriendsInteractor(repository);
  }
}
