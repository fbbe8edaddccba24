/*
 * Builds ready-to-use CountriesInteractor objects for Dagger. get() first constructs one from a
 * CountryRepository through newInstance, then writes its SyrotraAuth and TokenRepository members
 * through the shared helpers in CommonInteractor_MembersInjector. The three providers are fixed at
 * construction, and each one is asked for a value once per get() call. Whether the dependencies
 * are shared across instances therefore depends on how those providers are bound.
 */
package com.syrotra.cards.screens.orderCard.chooseCountry.domain.interactor;

import com.syrotra.common.data.repo.CountryRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesInteractor_Factory implements Factory<CountriesInteractor> {
  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CountriesInteractor_Factory(Provider<CountryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CountriesInteractor get() {
    // Only the repository goes through the constructor. The object must exist before the two
    // member writes below can target it, and until they run its auth and token repository are
    // unset.
    CountriesInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CountriesInteractor_Factory create(
      Provider<CountryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CountriesInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Runs the constructor alone and performs no member injection. Code that calls this directly
   * must still set SyrotraAuth and the token repository, for example through
   * CountriesInteractor_MembersInjector.
   */
  public static CountriesInteractor newInstance(CountryRepository repository) {
    return new CountriesInteractor(repository);
  }
}
