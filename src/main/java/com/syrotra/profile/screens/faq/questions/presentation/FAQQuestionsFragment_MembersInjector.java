/*
 * Sets the presenter field of a FAQQuestionsFragment from a Dagger Provider. injectMembers fetches
 * one presenter per call and passes it to the static injectPresenter, which can also be called
 * directly with a presenter the caller already has.
 */
package com.syrotra.profile.screens.faq.questions.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQQuestionsFragment_MembersInjector implements MembersInjector<FAQQuestionsFragment> {
  private final Provider<FAQQuestionsPresenter> presenterProvider;

  public FAQQuestionsFragment_MembersInjector(Provider<FAQQuestionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FAQQuestionsFragment> create(
      Provider<FAQQuestionsPresenter> presenterProvider) {
    return new FAQQuestionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FAQQuestionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FAQQuestionsFragment instance,
      FAQQuestionsPresenter presenter) {
    // A direct write, so the fragment's presenter field must not be private.
    instance.presenter = presenter;
  }
}
