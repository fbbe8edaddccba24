/*
 * Builds FAQSectionsPresenter objects for Dagger. get() takes an FAQInteractor from the stored
 * provider and passes it to newInstance, which calls the presenter constructor. create only wraps
 * this factory's constructor.
 */
package com.syrotra.profile.screens.faq.sections.presentation;

import com.syrotra.common.domain.interactors.FAQInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQSectionsPresenter_Factory implements Factory<FAQSectionsPresenter> {
  private final Provider<FAQInteractor> faqInteractorProvider;

  public FAQSectionsPresenter_Factory(Provider<FAQInteractor> faqInteractorProvider) {
    this.faqInteractorProvider = faqInteractorProvider;
  }

  @Override
  public FAQSectionsPresenter get() {
    // Each call fetches the interactor again and returns a new presenter, with no instance kept in
    // this factory.
    return newInstance(faqInteractorProvider.get());
  }

  public static FAQSectionsPresenter_Factory create(
      Provider<FAQInteractor> faqInteractorProvider) {
    return new FAQSectionsPresenter_Factory(faqInteractorProvider);
  }

  public static FAQSectionsPresenter newInstance(FAQInteractor faqInteractor) {
    return new FAQSectionsPresenter(faqInteractor);
  }
}
