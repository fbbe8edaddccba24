/*
 * Gives an existing FAQSectionsFragment its presenter through Dagger's MembersInjector contract.
 * injectMembers takes one presenter from the provider stored at construction and hands it to the
 * static injectPresenter, which assigns the fragment's presenter field directly.
 */
package com.syrotra.profile.screens.faq.sections.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQSectionsFragment_MembersInjector implements MembersInjector<FAQSectionsFragment> {
  private final Provider<FAQSectionsPresenter> presenterProvider;

  public FAQSectionsFragment_MembersInjector(Provider<FAQSectionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FAQSectionsFragment> create(
      Provider<FAQSectionsPresenter> presenterProvider) {
    return new FAQSectionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FAQSectionsFragment instance) {
    // Nothing is cached here, so each injection asks the provider again.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FAQSectionsFragment instance, FAQSectionsPresenter presenter) {
    // Replaces any presenter already set, and a null instance throws NullPointerException at this
    // assignment.
    instance.presenter = presenter;
  }
}
