/*
 * Builds ResendEmailInteractor objects by constructing each one with a SignInRepository, then
 * passing the SyrotraAuth and TokenRepository values to CommonInteractor_MembersInjector for that
 * instance. Its dependency is the repository from the signIn data package, not one from its own
 * screen package, so changes to SignInRepository reach this interactor too. Providers are read
 * once per get() call, in the order repository, auth, token repository.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendEmailInteractor_Factory implements Factory<ResendEmailInteractor> {
  private final Provider<SignInRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ResendEmailInteractor_Factory(Provider<SignInRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ResendEmailInteractor get() {
    // The constructor sees only the repository; the two values below arrive after it returns, and
    // newInstance alone does not supply them.
    ResendEmailInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ResendEmailInteractor_Factory create(
      Provider<SignInRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ResendEmailInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static ResendEmailInteractor newInstance(SignInRepository repository) {
    return new ResendEmailInteractor(repository);
  }
}
