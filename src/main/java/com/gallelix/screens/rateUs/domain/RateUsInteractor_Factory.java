/*
 * Creates a fully wired RateUsInteractor in two steps. First the constructor receives the
 * RateUsRepository; then a SyrotraAuth and a TokenRepository are written into fields through the
 * shared CommonInteractor_MembersInjector setters. Because those two fields are set after
 * construction, they are not yet set while the interactor's constructor runs and are available
 * only once get has returned.
 */
package com.gallelix.screens.rateUs.domain;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.rateUs.data.RateUsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsInteractor_Factory implements Factory<RateUsInteractor> {
  private final Provider<RateUsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public RateUsInteractor_Factory(
      Provider<RateUsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public RateUsInteractor get() {
    // Construction has to come first, because the member setters need an existing instance to
    // write into.
    RateUsInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static RateUsInteractor_Factory create(
      Provider<RateUsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new RateUsInteractor_Factory(
        repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Does only the constructor half, so an interactor built here has neither SyrotraAuth nor
   * TokenRepository set unless the caller injects them afterwards.
   */
  public static RateUsInteractor newInstance(RateUsRepository repository) {
    return new RateUsInteractor(repository);
  }
}
