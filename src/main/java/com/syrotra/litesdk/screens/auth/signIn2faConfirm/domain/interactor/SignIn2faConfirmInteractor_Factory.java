/*
 * Builds SignIn2faConfirmInteractor objects by constructing each one with an AuthRepository, then
 * handing SyrotraAuth and TokenRepository values to CommonInteractor_MembersInjector for that
 * instance. The repository comes from the litesdk data.repo package rather than from either
 * sign-in screen's own data package. Every get() call reads all three providers once, in the order
 * repository, auth, token repository, and returns the finished object.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.data.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignIn2faConfirmInteractor_Factory implements Factory<SignIn2faConfirmInteractor> {
  /**
   * Stored but not read until get() runs, so building the factory does not create a repository.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public SignIn2faConfirmInteractor_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public SignIn2faConfirmInteractor get() {
    // The constructor receives only the AuthRepository; auth and the token repository arrive after
    // it returns, and calling newInstance directly does not supply them.
    SignIn2faConfirmInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static SignIn2faConfirmInteractor_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SignIn2faConfirmInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static SignIn2faConfirmInteractor newInstance(AuthRepository repository) {
    return new SignIn2faConfirmInteractor(repository);
  }
}
