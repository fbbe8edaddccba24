/*
 * Builds ready-to-use InstalledAppInteractor objects. get() constructs one around a repository
 * from its provider, then sets the auth and token repository fields through the common interactor
 * injector. Every call to get() yields a new interactor. Whether the repository, auth and token
 * values are shared across calls depends on the providers passed in.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.InstalledAppsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstalledAppInteractor_Factory implements Factory<InstalledAppInteractor> {
  private final Provider<InstalledAppsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public InstalledAppInteractor_Factory(Provider<InstalledAppsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  /**
   * The constructor runs before either field is set, so during construction both still hold Java
   * defaults. If any provider throws, the half-built instance is dropped and the exception
   * propagates.
   */
  @Override
  public InstalledAppInteractor get() {
    InstalledAppInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static InstalledAppInteractor_Factory create(
      Provider<InstalledAppsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new InstalledAppInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Skips field injection, so an interactor made here alone lacks auth and the token repository
   * until they are injected.
   */
  public static InstalledAppInteractor newInstance(InstalledAppsRepository repository) {
    return new InstalledAppInteractor(repository);
  }
}
