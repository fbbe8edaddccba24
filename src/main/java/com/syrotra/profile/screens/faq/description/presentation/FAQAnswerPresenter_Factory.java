/*
 * Builds FAQAnswerPresenter objects from a FAQInteractor. get asks the Provider for the interactor
 * at call time and hands it to newInstance, which only calls the constructor. create is the static
 * way to wrap a Provider in this factory.
 */
package com.syrotra.profile.screens.faq.description.presentation;

import com.syrotra.common.domain.interactors.FAQInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQAnswerPresenter_Factory implements Factory<FAQAnswerPresenter> {
  private final Provider<FAQInteractor> faqInteractorProvider;

  public FAQAnswerPresenter_Factory(Provider<FAQInteractor> faqInteractorProvider) {
    this.faqInteractorProvider = faqInteractorProvider;
  }

  @Override
  public FAQAnswerPresenter get() {
    // One new presenter per call; the factory keeps no instance.
    return newInstance(faqInteractorProvider.get());
  }

  public static FAQAnswerPresenter_Factory create(
      Provider<FAQInteractor> faqInteractorProvider) {
    return new FAQAnswerPresenter_Factory(faqInteractorProvider);
  }

  public static FAQAnswerPresenter newInstance(FAQInteractor faqInteractor) {
    return new FAQAnswerPresenter(faqInteractor);
  }
}
