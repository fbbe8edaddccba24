/*
 * Supplies PhotoHelpPresenter, which has no dependencies: create() returns one shared factory, and
 * each get() or newInstance() call returns a new presenter.
 */
package com.syrotra.common.screens.photo.presentation;

import dagger.internal.Factory;

public final class PhotoHelpPresenter_Factory implements Factory<PhotoHelpPresenter> {
  @Override
  public PhotoHelpPresenter get() {
    return newInstance();
  }

  public static PhotoHelpPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoHelpPresenter newInstance() {
    return new PhotoHelpPresenter();
  }

  /**
   * Created on the first create() call and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final PhotoHelpPresenter_Factory INSTANCE = new PhotoHelpPresenter_Factory();
  }
}
