/*
 * Sets the SyrotraAuth and TokenRepository members on a CountriesInteractor that already exists,
 * such as one made by CountriesInteractor_Factory.newInstance. Each write is delegated to
 * CommonInteractor_MembersInjector, so the fields are handled the same way as in the factory.
 * Every injectMembers call pulls one fresh value from each provider.
 */
package com.syrotra.cards.screens.orderCard.chooseCountry.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountriesInteractor_MembersInjector implements MembersInjector<CountriesInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CountriesInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<CountriesInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CountriesInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(CountriesInteractor instance) {
      // Auth is written before the token repository, the same order
      // CountriesInteractor_Factory.get() uses.
      CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
      CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
