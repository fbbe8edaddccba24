/*
 * Sets the two fields that SaveAnswerInteractor inherits from CommonInteractor, for instances
 * built outside SaveAnswerInteractor_Factory.get. It performs the same two injections in the same
 * order as that factory's get, but leaves the constructor-supplied repository untouched.
 */
package com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveAnswerInteractor_MembersInjector implements MembersInjector<SaveAnswerInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public SaveAnswerInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<SaveAnswerInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SaveAnswerInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveAnswerInteractor instance) {
    // Both providers are queried on every call, so injecting the same instance twice replaces its
    // SyrotraAuth and TokenRepository with the providers' current values.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
