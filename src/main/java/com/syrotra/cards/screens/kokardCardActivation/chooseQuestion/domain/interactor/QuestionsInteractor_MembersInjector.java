/*
 * Injects the SyrotraAuth and TokenRepository fields into a QuestionsInteractor that already
 * exists. It reuses the static setters of CommonInteractor_MembersInjector instead of writing the
 * fields here. Each injectMembers call asks both providers once, auth first.
 */
package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsInteractor_MembersInjector implements MembersInjector<QuestionsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public QuestionsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<QuestionsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new QuestionsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(QuestionsInteractor instance) {
    // These are the same two writes, in the same order, that QuestionsInteractor_Factory.get
    // performs after construction. If a field is added, both places must change together.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
