/*
 * Creates AboutPresenter instances, which take no dependencies. create hands out one shared
 * factory, while get builds a new presenter on every call.
 */
package com.syrotra.profile.screens.about.presentation;

import dagger.internal.Factory;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  @Override
  public AboutPresenter get() {
    return newInstance();
  }

  public static AboutPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutPresenter newInstance() {
    return new AboutPresenter();
  }

  /**
   * The holder class is initialized only on first access, so the shared factory is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final AboutPresenter_Factory INSTANCE = new AboutPresenter_Factory();
  }
}
