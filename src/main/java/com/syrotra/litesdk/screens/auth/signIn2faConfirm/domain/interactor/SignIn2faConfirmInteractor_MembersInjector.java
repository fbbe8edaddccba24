/*
 * Supplies SyrotraAuth and TokenRepository to an existing SignIn2faConfirmInteractor through
 * CommonInteractor_MembersInjector, repeating the second step of
 * SignIn2faConfirmInteractor_Factory.get() without constructing the object or giving it an
 * AuthRepository.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignIn2faConfirmInteractor_MembersInjector implements MembersInjector<SignIn2faConfirmInteractor> {
  /**
   * The constructor only stores the providers, and nothing is fetched until injectMembers runs.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public SignIn2faConfirmInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<SignIn2faConfirmInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SignIn2faConfirmInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(SignIn2faConfirmInteractor instance) {
    // Each call asks both providers again, auth first and then the token repository, so the values
    // handed over depend on how those providers are bound.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
