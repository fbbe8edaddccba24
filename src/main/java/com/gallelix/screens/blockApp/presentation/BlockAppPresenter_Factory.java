/*
 * Supplies BlockAppPresenter objects; create returns one shared factory kept in a lazily loaded
 * holder class, while get and newInstance build a new presenter on every call.
 */
package com.gallelix.screens.blockApp.presentation;

import dagger.internal.Factory;

public final class BlockAppPresenter_Factory implements Factory<BlockAppPresenter> {
  @Override
  public BlockAppPresenter get() {
    return newInstance();
  }

  public static BlockAppPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockAppPresenter newInstance() {
    return new BlockAppPresenter();
  }

  private static final class InstanceHolder {
    private static final BlockAppPresenter_Factory INSTANCE = new BlockAppPresenter_Factory();
  }
}
