/*
 * Sets the SyrotraAuth and TokenRepository fields on a WallettoIdentityInteractor that already
 * exists, by delegating both assignments to CommonInteractor_MembersInjector. It performs the same
 * two steps that WallettoIdentityInteractor_Factory.get runs after construction, so it can be used
 * on an instance created some other way.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoIdentityInteractor_MembersInjector implements MembersInjector<WallettoIdentityInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public WallettoIdentityInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<WallettoIdentityInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new WallettoIdentityInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(WallettoIdentityInteractor instance) {
    // Each provider is queried at injection time, so calling injectMembers twice replaces both
    // fields with whatever the providers return then.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
