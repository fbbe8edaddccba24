/*
 * Fills in the SyrotraAuth and TokenRepository fields of a ResetPasswordInteractor that already
 * exists. It keeps one provider per field. On each injectMembers call it takes a value from each
 * and hands both to the shared CommonInteractor_MembersInjector helpers. These are the same two
 * calls ResetPasswordInteractor_Factory.get() makes after construction.
 */
package com.syrotra.litesdk.screens.auth.reset.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordInteractor_MembersInjector implements MembersInjector<ResetPasswordInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ResetPasswordInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<ResetPasswordInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ResetPasswordInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordInteractor instance) {
    // No repository is set here, because it reaches the interactor through its constructor
    // instead.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
