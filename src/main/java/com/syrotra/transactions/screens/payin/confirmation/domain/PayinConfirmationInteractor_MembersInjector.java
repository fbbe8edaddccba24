/*
 * Sets the auth value and the token repository on an already built PayinConfirmationInteractor.
 * Each write is delegated to CommonInteractor_MembersInjector's static setters rather than done
 * here. The constructor only stores the two providers, and values are fetched when injectMembers
 * runs.
 */
package com.syrotra.transactions.screens.payin.confirmation.domain;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayinConfirmationInteractor_MembersInjector implements MembersInjector<PayinConfirmationInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public PayinConfirmationInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<PayinConfirmationInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new PayinConfirmationInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(PayinConfirmationInteractor instance) {
    // Uses the same setters in the same order as PayinConfirmationInteractor_Factory.get().
    // Instances injected here therefore end with the same two members set as factory-built ones.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
