/*
 * Sets the presenter field of an existing TransactionConfirmEmailSentFragment through Dagger's
 * MembersInjector interface. It uses a Provider held from construction and asks it for a presenter
 * on every injectMembers call.
 */
package com.syrotra.transactions.screens.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionConfirmEmailSentFragment_MembersInjector implements MembersInjector<TransactionConfirmEmailSentFragment> {
  private final Provider<TransactionConfirmEmailSentPresenter> presenterProvider;

  public TransactionConfirmEmailSentFragment_MembersInjector(
      Provider<TransactionConfirmEmailSentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionConfirmEmailSentFragment> create(
      Provider<TransactionConfirmEmailSentPresenter> presenterProvider) {
    return new TransactionConfirmEmailSentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransactionConfirmEmailSentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TransactionConfirmEmailSentFragment instance,
      TransactionConfirmEmailSentPresenter presenter) {
    // Being static, this lets a caller set the presenter without any provider. Direct assignment
    // needs the field to be non-private and overwrites any earlier presenter.
    instance.presenter = presenter;
  }
}
