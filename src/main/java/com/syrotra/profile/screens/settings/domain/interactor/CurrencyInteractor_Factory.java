/*
 * Builds the settings CurrencyInteractor in two steps. The constructor receives the currency
 * repository, and then the shared CommonInteractor_MembersInjector setters fill in the auth object
 * and the token repository. get runs both steps on each call and returns a new interactor, while
 * newInstance performs only the first step.
 */
package com.syrotra.profile.screens.settings.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.profile.screens.settings.data.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyInteractor_Factory implements Factory<CurrencyInteractor> {
  private final Provider<CurrencyRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CurrencyInteractor_Factory(Provider<CurrencyRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CurrencyInteractor get() {
    // Fields set after construction are still unset while the constructor runs, so the constructor
    // cannot rely on the auth object or the token repository.
    CurrencyInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CurrencyInteractor_Factory create(Provider<CurrencyRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CurrencyInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * An instance made here alone has no auth object or token repository until the common setters or
   * the members injector are applied.
   */
  public static CurrencyInteractor newInstance(CurrencyRepository repository) {
    return new CurrencyInteractor(repository);
  }
}
