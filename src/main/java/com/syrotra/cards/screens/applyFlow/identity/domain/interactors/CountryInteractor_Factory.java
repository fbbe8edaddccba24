/*
 * Creates CountryInteractor instances in two stages. First the CountryRepository is passed to the
 * constructor, then the authentication object and token repository are set through
 * CommonInteractor_MembersInjector. All three dependencies arrive as providers and are resolved
 * only when get() runs.
 */
package com.syrotra.cards.screens.applyFlow.identity.domain.interactors;

import com.syrotra.cards.screens.applyFlow.identity.data.CountryRepository;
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
    CountryInteractor instance = newInstance(repositoryProvider.get());
    // Field injection has to follow construction. A caller that uses newInstance directly must
    // make these two assignments itself, as CountryInteractor_MembersInjector does.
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
   * Takes only the repository. The two fields handled by CommonInteractor_MembersInjector are not
   * constructor arguments, so they stay unset by this method.
   */
  public static CountryInteractor newInstance(CountryRepository repository) {
    return new CountryInteractor(repository);
  }
}
