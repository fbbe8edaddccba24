/*
 * Fills in the auth object and token repository on a CountryInteractor that already exists, doing
 * the same work as the second step of CountryInteractor_Factory.get. Each injectMembers call takes
 * one value from each provider and hands both to CommonInteractor_MembersInjector, so it has to
 * run before code on the instance reads those members.
 */
package com.syrotra.cards.screens.applyFlow.residence.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryInteractor_MembersInjector implements MembersInjector<CountryInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CountryInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<CountryInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CountryInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider
    );
  }

  @Override
  public void injectMembers(CountryInteractor instance) {
    // Auth first, then the token repository, as in the factory; a provider that throws on the
    // second line leaves auth set and the token repository unset.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
