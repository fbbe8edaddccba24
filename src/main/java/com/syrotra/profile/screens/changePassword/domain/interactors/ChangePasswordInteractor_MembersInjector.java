/*
 * Fills in syrotraAuth and tokenApiRepository on a ChangePasswordInteractor whose constructor has
 * already run. Both fields are set through the static helpers of CommonInteractor_MembersInjector,
 * the same calls ChangePasswordInteractor_Factory makes. An instance therefore ends up with the
 * same two members whether it came from that factory or is injected later.
 */
package com.syrotra.profile.screens.changePassword.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordInteractor_MembersInjector implements MembersInjector<ChangePasswordInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ChangePasswordInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<ChangePasswordInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ChangePasswordInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordInteractor instance) {
    // syrotraAuth is set before tokenApiRepository, and each provider is queried once per
    // injectMembers call, so repeated injection can replace earlier values.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
