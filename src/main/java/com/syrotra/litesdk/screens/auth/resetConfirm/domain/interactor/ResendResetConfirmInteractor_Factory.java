/*
 * Creates ResendResetConfirmInteractor objects in two steps. First it constructs one with a
 * ResendResetConfirmRepository, then it sets the inherited SyrotraAuth and TokenRepository fields
 * through CommonInteractor_MembersInjector. The three providers are fixed when the factory is made
 * by create() or the constructor. Each get() asks all three again, so every call returns a new
 * interactor.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResendResetConfirmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendResetConfirmInteractor_Factory implements Factory<ResendResetConfirmInteractor> {
  private final Provider<ResendResetConfirmRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ResendResetConfirmInteractor_Factory(
      Provider<ResendResetConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ResendResetConfirmInteractor get() {
    ResendResetConfirmInteractor instance = newInstance(repositoryProvider.get());
    // These setters need the instance built on the line above. Skipping them leaves both fields as
    // the constructor left them.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ResendResetConfirmInteractor_Factory create(
      Provider<ResendResetConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ResendResetConfirmInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Constructor-only path with no field injection, static so it works without a factory instance.
   */
  public static ResendResetConfirmInteractor newInstance(ResendResetConfirmRepository repository) {
    return new ResendResetConfirmInteractor(repository);
  }
}
