/*
 * Builds a CheckKycInteractor on demand. get() reads the OperationSettingsRepository provider and
 * constructs the interactor with it, then writes the syrotraAuth and tokenApiRepository fields it
 * inherits from CommonInteractor through the shared static setters. Each get() call makes a new
 * interactor and calls each provider once, so whether the three dependencies are shared depends on
 * the providers.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.OperationSettingsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckKycInteractor_Factory implements Factory<CheckKycInteractor> {
  /**
   * Supplies the only constructor argument; the other two providers feed field writes made after
   * construction.
   */
  private final Provider<OperationSettingsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CheckKycInteractor_Factory(
      Provider<OperationSettingsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CheckKycInteractor get() {
    // The constructor runs before either inherited field is set here, so it must not rely on
    // syrotraAuth or tokenApiRepository.
    CheckKycInteractor instance = newInstance(repositoryProvider.get());
    // If this provider or the next one throws, the constructed instance is dropped and the
    // exception reaches the caller of get().
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CheckKycInteractor_Factory create(
      Provider<OperationSettingsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CheckKycInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Constructs without the two field writes, so this method alone leaves syrotraAuth and
   * tokenApiRepository unset.
   */
  public static CheckKycInteractor newInstance(OperationSettingsRepository repository) {
    return new CheckKycInteractor(repository);
  }
}
