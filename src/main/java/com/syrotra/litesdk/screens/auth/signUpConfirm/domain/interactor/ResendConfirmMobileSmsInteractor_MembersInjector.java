/*
 * Writes the auth object and the token repository onto an existing
 * ResendConfirmMobileSmsInteractor, the same pair that ResendConfirmMobileSmsInteractor_Factory
 * sets after construction. It keeps no provider for the repository, since that value comes through
 * the constructor. Both writes are delegated to CommonInteractor_MembersInjector.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendConfirmMobileSmsInteractor_MembersInjector implements MembersInjector<ResendConfirmMobileSmsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ResendConfirmMobileSmsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<ResendConfirmMobileSmsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ResendConfirmMobileSmsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(ResendConfirmMobileSmsInteractor instance) {
    // The auth object is written before the token repository. Each provider is asked once per
    // call, and every call replaces both fields.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
