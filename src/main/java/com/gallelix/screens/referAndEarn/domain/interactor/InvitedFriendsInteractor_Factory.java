/*
 * Produces InvitedFriendsInteractor instances. The InvitedFriendsRepository goes in through the
 * constructor, after which the SyrotraAuth and TokenRepository fields are set through the common
 * CommonInteractor_MembersInjector setters. Holding providers rather than values lets each get
 * call obtain its dependencies at request time.
 */
package com.gallelix.screens.referAndEarn.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.referAndEarn.data.InvitedFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitedFriendsInteractor_Factory implements Factory<InvitedFriendsInteractor> {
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
    // Each step depends on the one before it: the setters write into the instance made here, and
    // returning before they run would hand out an interactor without auth or token repository.
    InvitedFriendsInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static InvitedFriendsInteractor_Factory create(
      Provider<InvitedFriendsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new InvitedFriendsInteractor_Factory(
        repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static InvitedFriendsInteractor newInstance(InvitedFriendsRepository repository) {
    // Constructor-only creation; the two common fields remain unset on the returned interactor.
    return new InvitedFriendsInteractor(repository);
  }
}
