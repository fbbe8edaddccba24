/*
 * Sets the SyrotraAuth and TokenRepository fields on a ResetConfirmInteractor that already exists.
 * Each injectMembers call takes a value from each stored provider and passes it to the shared
 * CommonInteractor_MembersInjector helpers. These are the same two calls
 * ResetConfirmInteractor_Factory.get() makes after it constructs an interactor.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetConfirmInteractor_MembersInjector implements MembersInjector<ResetConfirmInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ResetConfirmInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * create() and the public constructor are interchangeable, since both only store the two
   * providers.
   */
  public static MembersInjector<ResetConfirmInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ResetConfirmInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(ResetConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
