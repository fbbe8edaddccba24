/*
 * Creates FAQInteractor objects on request. get() obtains an FAQRepository for the constructor,
 * then writes the syrotraAuth and tokenApiRepository fields inherited from CommonInteractor using
 * the shared static setters. Every get() call builds a new interactor and calls each provider
 * once, so whether dependencies are shared across interactors is up to the providers.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.FAQRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQInteractor_Factory implements Factory<FAQInteractor> {
  private final Provider<FAQRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public FAQInteractor_Factory(
      Provider<FAQRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public FAQInteractor get() {
    // The constructor runs before syrotraAuth and tokenApiRepository are assigned here, so it
    // cannot use them.
    FAQInteractor instance = newInstance(repositoryProvider.get());
    // If this provider or the following one throws, the constructed instance is lost and the
    // exception propagates from get().
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static FAQInteractor_Factory create(
      Provider<FAQRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new FAQInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Returns an interactor on which this method sets neither inherited field.
   */
  public static FAQInteractor newInstance(FAQRepository repository) {
    return new FAQInteractor(repository);
  }
}
