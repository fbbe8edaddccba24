/*
 * Creates CheckContactsInteractor objects in two stages: the repository goes in through the
 * constructor, and then SyrotraAuth and TokenRepository are set as members through the
 * CommonInteractor_MembersInjector helper. The factory stores three providers. get draws the
 * repository first, builds the instance, then draws and injects the auth and token values before
 * returning it.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.referAndEarn.presentation.send.data.CheckContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckContactsInteractor_Factory implements Factory<CheckContactsInteractor> {
  private final Provider<CheckContactsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CheckContactsInteractor_Factory(
      Provider<CheckContactsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CheckContactsInteractor get() {
    CheckContactsInteractor instance = newInstance(repositoryProvider.get());
    // These members are set only after the constructor has returned, so the constructor cannot use
    // the auth or token repository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(
        instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CheckContactsInteractor_Factory create(
      Provider<CheckContactsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CheckContactsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Runs only the constructor, leaving the auth and token members unset. get and
   * CheckContactsInteractor_MembersInjector are the paths that fill them.
   */
  public static CheckContactsInteractor newInstance(CheckContactsRepository repository) {
    return new CheckContactsInteractor(repository);
  }
}
