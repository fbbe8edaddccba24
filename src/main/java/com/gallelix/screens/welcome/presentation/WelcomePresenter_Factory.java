/*
 * Supplies WelcomePresenter instances: every get call builds a new presenter with no arguments,
 * while create returns one shared factory, made lazily when the holder class is first loaded.
 */
package com.gallelix.screens.welcome.presentation;

import dagger.internal.Factory;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  @Override
  public WelcomePresenter get() {
    return newInstance();
  }

  public static WelcomePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomePresenter newInstance() {
    return new WelcomePresenter();
  }

  private static final class InstanceHolder {
    private static final WelcomePresenter_Factory INSTANCE = new WelcomePresenter_Factory();
  }
}
