/*
 * Fills the SyrotraAuth and TokenRepository fields of a GetBonusInteractor that already exists.
 * Both writes go through CommonInteractor_MembersInjector, with each value drawn from a provider
 * held by this injector.
 */
package com.gallelix.screens.referAndEarn.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBonusInteractor_MembersInjector implements MembersInjector<GetBonusInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public GetBonusInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<GetBonusInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new GetBonusInteractor_MembersInjector(
        syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(GetBonusInteractor instance) {
    // Performs the same field injection, in the same order, as GetBonusInteractor_Factory.get, so
    // an instance constructed by other means ends up wired the same way.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
