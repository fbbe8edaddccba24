/*
 * Produces ResetConfirmInteractor objects. get() builds one from a ResetConfirmRepository, sets
 * its SyrotraAuth and TokenRepository fields via the shared CommonInteractor_MembersInjector
 * helpers, and then returns it. The providers are held in final fields from construction, so the
 * same three sources feed every get() call.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResetConfirmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetConfirmInteractor_Factory implements Factory<ResetConfirmInteractor> {
  private final Provider<ResetConfirmRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ResetConfirmInteractor_Factory(Provider<ResetConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ResetConfirmInteractor get() {
    // The repository provider is read first. If it throws, neither of the other providers is
    // consulted and no instance is returned.
    ResetConfirmInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ResetConfirmInteractor_Factory create(
      Provider<ResetConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ResetConfirmInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Builds the interactor from a given repository only, leaving field injection to the caller.
   */
  public static ResetConfirmInteractor newInstance(ResetConfirmRepository repository) {
    return new ResetConfirmInteractor(repository);
  }
}
