/*
 * Builds ResendConfirmMobileSmsInteractor objects in two stages. First the resend repository goes
 * through the constructor. Then the auth object and the token repository are written through the
 * setters in CommonInteractor_MembersInjector. All three providers are kept from construction, and
 * each get() call reads every one of them once.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.ResendConfirmMobileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendConfirmMobileSmsInteractor_Factory implements Factory<ResendConfirmMobileSmsInteractor> {
  private final Provider<ResendConfirmMobileRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ResendConfirmMobileSmsInteractor_Factory(
      Provider<ResendConfirmMobileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ResendConfirmMobileSmsInteractor get() {
    // At this point only the repository is set. Code that uses newInstance by itself gets an
    // interactor whose auth and token fields are still empty, and it must fill them, for instance
    // through ResendConfirmMobileSmsInteractor_MembersInjector.
    ResendConfirmMobileSmsInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    // Each call returns a new interactor with all three dependencies in place.
    return instance;
  }

  public static ResendConfirmMobileSmsInteractor_Factory create(
      Provider<ResendConfirmMobileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ResendConfirmMobileSmsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Calls only the one-argument constructor and injects nothing else.
   */
  public static ResendConfirmMobileSmsInteractor newInstance(
      ResendConfirmMobileRepository repository) {
    return new ResendConfirmMobileSmsInteractor(repository);
  }
}
