/*
 * Supplies ESignVerificationPresenter objects for Dagger through a no-argument constructor and
 * shares a single factory object, held by a lazily loaded holder class.
 */
package com.syrotra.cards.screens.applyFlow.esign.presentation;

import dagger.internal.Factory;

public final class ESignVerificationPresenter_Factory implements Factory<ESignVerificationPresenter> {
  @Override
  public ESignVerificationPresenter get() {
    return newInstance();
  }

  public static ESignVerificationPresenter_Factory create() {
    // The JVM initializes InstanceHolder only on first access, so every caller of create() gets
    // the same factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ESignVerificationPresenter newInstance() {
    return new ESignVerificationPresenter();
  }

  private static final class InstanceHolder {
    private static final ESignVerificationPresenter_Factory INSTANCE = new ESignVerificationPresenter_Factory();
  }
}
