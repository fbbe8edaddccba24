/*
 * Writes the auth object and the token repository onto an existing SignUpConfirmInteractor,
 * matching what SignUpConfirmInteractor_Factory does after construction. The repository is left
 * alone because it arrives through the constructor. Both writes are delegated to
 * CommonInteractor_MembersInjector.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpConfirmInteractor_MembersInjector implements MembersInjector<SignUpConfirmInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public SignUpConfirmInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<SignUpConfirmInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SignUpConfirmInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(SignUpConfirmInteractor instance) {
    // The auth object is written first, then the token repository. Each provider is asked once per
    // call, overwriting any earlier values.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
