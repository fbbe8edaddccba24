/*
 * Builds ChooseQuestionPresenter objects from a QuestionsInteractor. get asks the provider for an
 * interactor on every call and passes it to newInstance, which runs the constructor. Whether
 * several presenters share one interactor depends on the provider given to create or the
 * constructor.
 */
package com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.presentation;

import com.syrotra.cards.screens.kokardCardActivation.chooseQuestion.domain.interactor.QuestionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseQuestionPresenter_Factory implements Factory<ChooseQuestionPresenter> {
  private final Provider<QuestionsInteractor> questionsInteractorProvider;

  public ChooseQuestionPresenter_Factory(
      Provider<QuestionsInteractor> questionsInteractorProvider) {
    this.questionsInteractorProvider = questionsInteractorProvider;
  }

  @Override
  public ChooseQuestionPresenter get() {
    return newInstance(questionsInteractorProvider.get());
  }

  public static ChooseQuestionPresenter_Factory create(
      Provider<QuestionsInteractor> questionsInteractorProvider) {
    return new ChooseQuestionPresenter_Factory(questionsInteractorProvider);
  }

  /**
   * Takes an interactor directly, so callers holding one need no provider.
   */
  public static ChooseQuestionPresenter newInstance(QuestionsInteractor questionsInteractor) {
    return new ChooseQuestionPresenter(questionsInteractor);
  }
}
