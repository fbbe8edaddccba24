/*
 * Builds KokardSequrityQuestionPresenter objects from a SaveAnswerInteractor provider and a
 * CardActivationPresenter provider. get asks both providers for values on every call and forwards
 * them to newInstance, which is the single constructor call. The interactor it receives is
 * expected to be fully injected already, as SaveAnswerInteractor_Factory.get does.
 */
package com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation;

import com.syrotra.cards.screens.kokardCardActivation.CardActivationPresenter;
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.domain.interactor.SaveAnswerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardSequrityQuestionPresenter_Factory implements Factory<KokardSequrityQuestionPresenter> {
  private final Provider<SaveAnswerInteractor> saveAnswerInteractorProvider;

  private final Provider<CardActivationPresenter> cardActivationPresenterProvider;

  public KokardSequrityQuestionPresenter_Factory(
      Provider<SaveAnswerInteractor> saveAnswerInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider) {
    this.saveAnswerInteractorProvider = saveAnswerInteractorProvider;
    this.cardActivationPresenterProvider = cardActivationPresenterProvider;
  }

  @Override
  public KokardSequrityQuestionPresenter get() {
    // The interactor is resolved before the activation presenter, and a failure in either provider
    // propagates out of get without a presenter being built.
    return newInstance(saveAnswerInteractorProvider.get(), cardActivationPresenterProvider.get());
  }

  public static KokardSequrityQuestionPresenter_Factory create(
      Provider<SaveAnswerInteractor> saveAnswerInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider) {
    return new KokardSequrityQuestionPresenter_Factory(saveAnswerInteractorProvider, cardActivationPresenterProvider);
  }

  /**
   * Usable directly by callers that already hold both dependencies; it applies no injection of its
   * own.
   */
  public static KokardSequrityQuestionPresenter newInstance(
      SaveAnswerInteractor saveAnswerInteractor, CardActivationPresenter cardActivationPresenter) {
    return new KokardSequrityQuestionPresenter(saveAnswerInteractor, cardActivationPresenter);
  }
}
