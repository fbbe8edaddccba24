/*
 * Supplies VersionInteractor objects: get() builds one around a VersionRepository, then sets
 * SyrotraAuth and TokenRepository through CommonInteractor_MembersInjector. The factory holds only
 * providers, so every get() call resolves all three dependencies again and returns a separate
 * VersionInteractor.
 */
package com.gallelix.screens.dashboard.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.dashboard.data.VersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionInteractor_Factory implements Factory<VersionInteractor> {
  private final Provider<VersionRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public VersionInteractor_Factory(Provider<VersionRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public VersionInteractor get() {
    // Constructor injection runs first, then member injection, so the injected values are not yet
    // set while the VersionInteractor constructor runs.
    VersionInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static VersionInteractor_Factory create(Provider<VersionRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new VersionInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Builds from a ready VersionRepository but performs no member injection, so SyrotraAuth and
   * TokenRepository stay unset unless VersionInteractor_MembersInjector is applied.
   */
  public static VersionInteractor newInstance(VersionRepository repository) {
    return new VersionInteractor(repository);
  }
}
