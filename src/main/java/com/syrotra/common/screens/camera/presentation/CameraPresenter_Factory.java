/*
 * Supplies CameraPresenter objects that need no arguments. create() hands out the single factory
 * held in InstanceHolder, and get() calls newInstance(), so each request gets a separate
 * presenter.
 */
package com.syrotra.common.screens.camera.presentation;

import dagger.internal.Factory;

public final class CameraPresenter_Factory implements Factory<CameraPresenter> {
  @Override
  public CameraPresenter get() {
    return newInstance();
  }

  public static CameraPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraPresenter newInstance() {
    return new CameraPresenter();
  }

  private static final class InstanceHolder {
    private static final CameraPresenter_Factory INSTANCE = new CameraPresenter_Factory();
  }
}
