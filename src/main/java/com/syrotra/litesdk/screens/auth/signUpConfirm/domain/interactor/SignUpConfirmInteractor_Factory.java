/*
 * Builds SignUpConfirmInteractor objects in two stages. The confirm repository goes through the
 * constructor, and then the auth object and the token repository are written through
 * CommonInteractor_MembersInjector. The three providers are stored once and read on every get()
 * call.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.SignUpConfirmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpConfirmInteractor_Factory implements Factory<SignUpConfirmInteractor> {
  private final Provider<SignUpConfirmRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public SignUpConfirmInteractor_Factory(Provider<SignUpConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public SignUpConfirmInteractor get() {
    // After this line only the repository is set. Skipping the two setter calls below would leave
    // the auth and token fields empty.
    SignUpConfirmInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    // Each call returns a new interactor. Whether its auth and token objects are shared depends on
    // how their providers are bound.
    return instance;
  }

  public static SignUpConfirmInteractor_Factory create(
      Provider<SignUpConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SignUpConfirmInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Calls only the constructor. A caller using this method must inject the auth and token fields
   * itself, for example through SignUpConfirmInteractor_MembersInjector.
   */
  public static SignUpConfirmInteractor newInstance(SignUpConfirmRepository repository) {
    return new SignUpConfirmInteractor(repository);
  }
}
