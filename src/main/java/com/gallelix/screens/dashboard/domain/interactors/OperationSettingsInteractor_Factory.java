/*
 * Supplies OperationSettingsInteractor objects: get() constructs one from an
 * OperationSettingsRepository and then injects SyrotraAuth and TokenRepository through
 * CommonInteractor_MembersInjector, the same two steps OperationSettingsInteractor_MembersInjector
 * performs on its own. The static create method wraps providers for later use, while newInstance
 * builds directly from a ready repository.
 */
package com.gallelix.screens.dashboard.domain.interactors;

import com.syrotra.common.data.repo.OperationSettingsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationSettingsInteractor_Factory implements Factory<OperationSettingsInteractor> {
  /**
   * Source of the sole constructor argument, read once per get() call.
   */
  private final Provider<OperationSettingsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public OperationSettingsInteractor_Factory(
      Provider<OperationSettingsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public OperationSettingsInteractor get() {
    // The instance is complete only after both inject calls below; if either provider throws,
    // get() fails and no partly injected object is returned.
    OperationSettingsInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static OperationSettingsInteractor_Factory create(
      Provider<OperationSettingsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new OperationSettingsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Skips member injection entirely, so the two injected values stay unset.
   */
  public static OperationSettingsInteractor newInstance(OperationSettingsRepository repository) {
    return new OperationSettingsInteractor(repository);
  }
}
