/*
 * Creates SendFriendsInteractor objects. The SendFriendsRepository is passed to the constructor,
 * and SyrotraAuth and TokenRepository are injected afterwards through
 * CommonInteractor_MembersInjector. get pulls from the three stored providers in the order
 * repository, auth, token repository, and it returns the interactor only after both members are in
 * place.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.referAndEarn.presentation.send.data.SendFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFriendsInteractor_Factory
        implements Factory<SendFriendsInteractor> {
  private final Provider<SendFriendsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public SendFriendsInteractor_Factory(Provider<SendFriendsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public SendFriendsInteractor get() {
    SendFriendsInteractor instance = newInstance(repositoryProvider.get());
    // Injection follows construction, so these two members are still unset while the constructor
    // runs.
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(
        instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static SendFriendsInteractor_Factory create(
      Provider<SendFriendsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SendFriendsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Only the constructor runs here. The auth and token members stay unset unless get or
   * SendFriendsInteractor_MembersInjector fills them.
   */
  public static SendFriendsInteractor newInstance(
      SendFriendsRepository repository) {
    return new SendFriendsInteractor(repository);
  }
}
