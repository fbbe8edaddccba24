/*
 * Creates FAQQuestionsPresenter objects for Dagger from a FAQInteractor. get resolves the
 * interactor through the stored Provider when it is called, newInstance does only the constructor
 * call, and create wraps a Provider in a new factory.
 */
package com.syrotra.profile.screens.faq.questions.presentation;

import com.syrotra.common.domain.interactors.FAQInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQQuestionsPresenter_Factory implements Factory<FAQQuestionsPresenter> {
  private final Provider<FAQInteractor> faqInteractorProvider;

  public FAQQuestionsPresenter_Factory(Provider<FAQInteractor> faqInteractorProvider) {
    this.faqInteractorProvider = faqInteractorProvider;
  }

  @Override
  public FAQQuestionsPresenter get() {
    // No caching here; each call constructs a separate presenter.
    return newInstance(faqInteractorProvider.get());
  }

  public static FAQQuestionsPresenter_Factory create(
      Provider<FAQInteractor> faqInteractorProvider) {
    return new FAQQuestionsPresenter_Factory(faqInteractorProvider);
  }

  public static FAQQuestionsPresenter newInstance(FAQInteractor faqInteractor) {
    return new FAQQuestionsPresenter(faqInteractor);
  }
}
