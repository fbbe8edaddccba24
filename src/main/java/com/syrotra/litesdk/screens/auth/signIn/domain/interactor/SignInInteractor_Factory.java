/*
 * Builds SignInInteractor objects in two steps: it constructs the interactor with a
 * SignInRepository, then hands the SyrotraAuth and TokenRepository values to
 * CommonInteractor_MembersInjector for the same instance. The three providers are read once per
 * get() call, in the order repository, auth, token repository. The static newInstance covers only
 * the constructor step, so calling it directly yields an instance that has not been given the two
 * injected values.
 */
package com.syrotra.litesdk.screens.auth.signIn.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInInteractor_Factory implements Factory<SignInInteractor> {
  private final Provider<SignInRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public SignInInteractor_Factory(Provider<SignInRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public SignInInteractor get() {
    // Construction comes first because the two inject calls need an existing instance, so the
    // constructor runs before those values are supplied and cannot rely on them.
    SignInInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static SignInInteractor_Factory create(Provider<SignInRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SignInInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static SignInInteractor newInstance(SignInRepository repository) {
    return new SignInInteractor(repository);
  }
}
