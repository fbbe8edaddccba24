/*
 * Sets the SyrotraAuth and TokenRepository members of a WallettoSetPinCodeInteractor that has
 * already been built, delegating both assignments to CommonInteractor_MembersInjector. The create
 * method wraps the two providers; injectMembers then reads them each time it runs and writes their
 * current values into the given instance.
 */
package com.syrotra.cards.screens.changePin.setPin.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoSetPinCodeInteractor_MembersInjector implements MembersInjector<WallettoSetPinCodeInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public WallettoSetPinCodeInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<WallettoSetPinCodeInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new WallettoSetPinCodeInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(WallettoSetPinCodeInteractor instance) {
    // SyrotraAuth is injected before TokenRepository, the same order get() in
    // WallettoSetPinCodeInteractor_Factory uses.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
