/*
 * Builds CountryInteractor objects in two steps: the CountryRepository from its provider goes into
 * the constructor, then the auth object and token repository are written onto the new instance
 * through CommonInteractor_MembersInjector. The constructor and create only store the three
 * providers, and nothing is fetched until get() runs. Each get() call asks every provider again,
 * so whether instances share parts depends on how those providers are scoped.
 */
package com.syrotra.cards.screens.applyFlow.residence.domain.interactors;

import com.syrotra.cards.screens.applyFlow.residence.data.CountryRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryInteractor_Factory implements Factory<CountryInteractor> {
  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CountryInteractor_Factory(Provider<CountryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CountryInteractor get() {
    // Members are set only after the constructor returns, so the CountryInteractor constructor
    // must not rely on syrotraAuth or the token repository.
    CountryInteractor instance = newInstance(repositoryProvider.get());
    // These setters belong to CommonInteractor_MembersInjector rather than this class, so the auth
    // and token members are set by shared code. Auth is set first; if the token provider throws,
    // the instance is left with auth set but no token repository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CountryInteractor_Factory create(Provider<CountryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CountryInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Only the repository is set here, so an interactor made through newInstance alone has no auth
   * or token repository until something such as CountryInteractor_MembersInjector fills them in.
   */
  public static CountryInteractor newInstance(CountryRepository repository) {
    return new CountryInteractor(repository);
  }
}
