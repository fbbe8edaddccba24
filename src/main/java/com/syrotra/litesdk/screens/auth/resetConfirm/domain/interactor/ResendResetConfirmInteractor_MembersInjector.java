/*
 * Injects the SyrotraAuth and TokenRepository fields into an existing
 * ResendResetConfirmInteractor. Each injectMembers call reads both providers and forwards the
 * values to the CommonInteractor_MembersInjector helpers, matching the second step of
 * ResendResetConfirmInteractor_Factory.get(). The repository is not set here because it is passed
 * to the constructor instead.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendResetConfirmInteractor_MembersInjector implements MembersInjector<ResendResetConfirmInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ResendResetConfirmInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<ResendResetConfirmInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ResendResetConfirmInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(ResendResetConfirmInteractor instance) {
    // SyrotraAuth is set before TokenRepository, the same order the factory uses.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
