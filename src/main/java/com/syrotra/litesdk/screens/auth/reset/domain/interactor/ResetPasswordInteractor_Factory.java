/*
 * Builds ResetPasswordInteractor objects for Dagger. get() takes a repository from its provider
 * and passes it to the constructor. It then sets the two inherited fields that interactors share,
 * through CommonInteractor_MembersInjector. Each call to get() asks every provider again and
 * returns a new interactor, so any sharing of dependencies depends on the providers handed to
 * create().
 */
package com.syrotra.litesdk.screens.auth.reset.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.auth.reset.data.ResetPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordInteractor_Factory implements Factory<ResetPasswordInteractor> {
  private final Provider<ResetPasswordRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ResetPasswordInteractor_Factory(
      Provider<ResetPasswordRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ResetPasswordInteractor get() {
    ResetPasswordInteractor instance = newInstance(repositoryProvider.get());
    // Field injection can only run once the constructor has returned an object. A caller using
    // newInstance alone skips both of these steps and must set SyrotraAuth and TokenRepository
    // itself.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ResetPasswordInteractor_Factory create(
      Provider<ResetPasswordRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ResetPasswordInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds a repository can build the interactor
   * without a factory.
   */
  public static ResetPasswordInteractor newInstance(ResetPasswordRepository repository) {
    return new ResetPasswordInteractor(repository);
  }
}
