/*
 * Builds CountryInteractor objects for Dagger. get constructs one around a CountryRepository, then
 * passes a SyrotraAuth and a TokenRepository for that same instance to
 * CommonInteractor_MembersInjector. The three providers are held from construction, and each is
 * asked once per get call, so whether two calls share dependencies depends on how those providers
 * are scoped.
 */
package com.syrotra.common.screens.kyc_0.domain.interactor;

import com.syrotra.common.data.repo.CountryRepository;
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
    // Construction must come first because the two injection calls below need an existing
    // instance. The repository is the only constructor argument.
    CountryInteractor instance = newInstance(repositoryProvider.get());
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
   * Only runs the constructor. An object made here lacks the auth and token injections that get
   * applies.
   */
  public static CountryInteractor newInstance(CountryRepository repository) {
    return new CountryInteractor(repository);
  }
}
