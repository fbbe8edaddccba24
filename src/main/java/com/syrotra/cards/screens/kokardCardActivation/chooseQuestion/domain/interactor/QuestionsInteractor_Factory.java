/*
 * Builds QuestionsInteractor objects in two stages. First, newInstance runs the constructor with a
 * QuestionsRepository. Then get sets the SyrotraAuth and TokenRepository fields through the static
 * helpers of CommonInteractor_MembersInjector. Each of the three providers is asked once per get,
 * so every call returns a new interactor with both fields set. The post-construction steps are the
 * same ones QuestionsInteractor_MembersInjector applies to an interactor built elsewhere.
 */
package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.interactor;

import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.data.QuestionsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsInteractor_Factory implements Factory<QuestionsInteractor> {
  private final Provider<QuestionsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public QuestionsInteractor_Factory(Provider<QuestionsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public QuestionsInteractor get() {
    // Injection happens after construction, so syrotraAuth and tokenApiRepository are not yet
    // in place while the QuestionsInteractor constructor runs. Code in that constructor must not
    // rely on them.
    QuestionsInteractor instance = newInstance(repositoryProvider.get());
    // SyrotraAuth is written before the token repository. The instance is returned only after both
    // writes, so callers of get never receive it half-injected.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static QuestionsInteractor_Factory create(
      Provider<QuestionsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new QuestionsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * newInstance does not set the two fields that get writes afterwards. A caller using it directly
   * must inject them itself, for example through QuestionsInteractor_MembersInjector.
   */
  public static QuestionsInteractor newInstance(QuestionsRepository repository) {
    return new QuestionsInteractor(repository);
  }
}
