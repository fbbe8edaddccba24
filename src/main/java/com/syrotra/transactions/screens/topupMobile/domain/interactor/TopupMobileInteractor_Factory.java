/*
 * Builds TopupMobileInteractor objects in two stages. First the constructor gets the repository.
 * Then the auth and token-repository fields are set through the shared setters in
 * CommonInteractor_MembersInjector. Each get call asks all three providers and returns a new,
 * fully filled instance.
 */
package com.syrotra.transactions.screens.topupMobile.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.transactions.screens.topupMobile.data.TopupMobileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupMobileInteractor_Factory implements Factory<TopupMobileInteractor> {
  private final Provider<TopupMobileRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public TopupMobileInteractor_Factory(Provider<TopupMobileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public TopupMobileInteractor get() {
    // Only the repository is a constructor argument, so the constructor runs before syrotraAuth
    // and tokenApiRepository are set and cannot use them.
    TopupMobileInteractor instance = newInstance(repositoryProvider.get());
    // Auth is injected before the token repository; if the auth provider throws, the instance is
    // discarded without its token repository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static TopupMobileInteractor_Factory create(
      Provider<TopupMobileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new TopupMobileInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Sets only the repository; anyone calling this directly must still run the two CommonInteractor
   * injections.
   */
  public static TopupMobileInteractor newInstance(TopupMobileRepository repository) {
    return new TopupMobileInteractor(repository);
  }
}
