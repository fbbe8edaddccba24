/*
 * Injects the SyrotraAuth and TokenRepository fields into an existing RateUsInteractor. Each
 * assignment is delegated to a CommonInteractor_MembersInjector setter, so the code that sets
 * these fields is shared with the common interactor type.
 */
package com.gallelix.screens.rateUs.domain;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateUsInteractor_MembersInjector implements MembersInjector<RateUsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public RateUsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<RateUsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new RateUsInteractor_MembersInjector(
        syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(RateUsInteractor instance) {
    // These are the same two injections, in the same order, that RateUsInteractor_Factory.get
    // performs after construction; each call takes a value from its provider at that moment.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
