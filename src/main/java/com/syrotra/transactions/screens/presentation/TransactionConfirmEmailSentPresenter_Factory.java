/*
 * Makes TransactionConfirmEmailSentPresenter objects for Dagger's Factory interface: get and
 * newInstance return a new presenter on each call, while create returns one shared factory.
 */
package com.syrotra.transactions.screens.presentation;

import dagger.internal.Factory;

public final class TransactionConfirmEmailSentPresenter_Factory implements Factory<TransactionConfirmEmailSentPresenter> {
  @Override
  public TransactionConfirmEmailSentPresenter get() {
    return newInstance();
  }

  public static TransactionConfirmEmailSentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionConfirmEmailSentPresenter newInstance() {
    return new TransactionConfirmEmailSentPresenter();
  }

  /**
   * The JVM initializes this holder on first use of create, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final TransactionConfirmEmailSentPresenter_Factory INSTANCE = new TransactionConfirmEmailSentPresenter_Factory();
  }
}
