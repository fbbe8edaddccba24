/*
 * Injects a FAQAnswerPresenter into the presenter field of a FAQAnswerFragment. The Provider is
 * consulted once per injectMembers call, and the static injectPresenter does the assignment; it
 * can also be used on its own with a ready presenter.
 */
package com.syrotra.profile.screens.faq.description.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQAnswerFragment_MembersInjector implements MembersInjector<FAQAnswerFragment> {
  private final Provider<FAQAnswerPresenter> presenterProvider;

  public FAQAnswerFragment_MembersInjector(Provider<FAQAnswerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FAQAnswerFragment> create(
      Provider<FAQAnswerPresenter> presenterProvider) {
    return new FAQAnswerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FAQAnswerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FAQAnswerFragment instance, FAQAnswerPresenter presenter) {
    // The field is written directly, so presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
