/*
 * Writes the SyrotraAuth and TokenRepository members into an OccupationsInteractor that has
 * already been constructed. Both writes go through CommonInteractor_MembersInjector, matching what
 * OccupationsInteractor_Factory.get() does after its constructor call. A fresh value is taken from
 * each provider on every injectMembers call.
 */
package com.syrotra.cards.screens.orderCard.chooseOccupation.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OccupationsInteractor_MembersInjector implements MembersInjector<OccupationsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public OccupationsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<OccupationsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new OccupationsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(OccupationsInteractor instance) {
      // Same order as the factory: auth first, then the token repository.
      CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
      CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
