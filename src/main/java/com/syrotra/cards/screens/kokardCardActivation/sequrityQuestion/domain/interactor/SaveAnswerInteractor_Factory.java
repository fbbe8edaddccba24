/*
 * Assembles a SaveAnswerInteractor in two steps. The repository is passed to the constructor, and
 * then SyrotraAuth and TokenRepository are written into fields inherited from CommonInteractor
 * through CommonInteractor_MembersInjector. All three providers are resolved on each get call.
 * newInstance performs only the first step, so an interactor built with it alone has neither
 * inherited field set until a members injector is applied.
 */
package com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.domain.interactor;

import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.data.SaveAnswerRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAnswerInteractor_Factory implements Factory<SaveAnswerInteractor> {
  private final Provider<SaveAnswerRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public SaveAnswerInteractor_Factory(Provider<SaveAnswerRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public SaveAnswerInteractor get() {
    // The object must exist before its fields can be injected, and it is returned only after both
    // inherited fields are set, so no caller of get sees a half-built interactor.
    SaveAnswerInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static SaveAnswerInteractor_Factory create(
      Provider<SaveAnswerRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SaveAnswerInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Static entry that skips field injection entirely; pair it with
   * SaveAnswerInteractor_MembersInjector when used on its own.
   */
  public static SaveAnswerInteractor newInstance(SaveAnswerRepository repository) {
    return new SaveAnswerInteractor(repository);
  }
}
