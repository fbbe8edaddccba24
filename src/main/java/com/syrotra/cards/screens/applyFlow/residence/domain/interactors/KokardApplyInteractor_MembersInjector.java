/*
 * Sets the auth object and token repository on a KokardApplyInteractor that has already been
 * constructed, matching the second step of KokardApplyInteractor_Factory.get. injectMembers
 * fetches one value from each provider per call and passes both to
 * CommonInteractor_MembersInjector. It must run before code on the instance uses those members.
 */
package com.syrotra.cards.screens.applyFlow.residence.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardApplyInteractor_MembersInjector implements MembersInjector<KokardApplyInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public KokardApplyInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<KokardApplyInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KokardApplyInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider
    );
  }

  @Override
  public void injectMembers(KokardApplyInteractor instance) {
    // The order is auth first, then the token repository; if the token provider throws, the
    // instance keeps auth but no token repository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
