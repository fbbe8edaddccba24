/*
 * Completes a PredictionsInteractor that has already been built, without touching its constructor
 * arguments, so the two prediction repositories must have been supplied at construction. The
 * providers captured by create are read once per injectMembers call, and nothing is cached between
 * calls.
 */
package com.gallelix.screens.predictions.list.domain;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the SyrotraAuth and TokenRepository fields on an existing PredictionsInteractor,
 * reusing the setters of CommonInteractor_MembersInjector.
 */
public final class PredictionsInteractor_MembersInjector implements MembersInjector<PredictionsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public PredictionsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<PredictionsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new PredictionsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Auth is set before the token repository, the same order PredictionsInteractor_Factory uses.
   * Passing the same instance twice replaces both fields with whatever the providers return on the
   * second call.
   */
  @Override
  public void injectMembers(PredictionsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
