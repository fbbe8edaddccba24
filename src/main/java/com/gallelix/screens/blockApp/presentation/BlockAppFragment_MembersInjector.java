/*
 * Sets the presenter field of a BlockAppFragment. injectMembers reads one BlockAppPresenter from
 * the stored provider on each call and hands it to the static injectPresenter, which writes the
 * field directly.
 */
package com.gallelix.screens.blockApp.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockAppFragment_MembersInjector implements MembersInjector<BlockAppFragment> {
  private final Provider<BlockAppPresenter> presenterProvider;

  public BlockAppFragment_MembersInjector(Provider<BlockAppPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlockAppFragment> create(
      Provider<BlockAppPresenter> presenterProvider) {
    return new BlockAppFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlockAppFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, so calling it again replaces any presenter set earlier on the same
   * fragment.
   */
  public static void injectPresenter(BlockAppFragment instance, BlockAppPresenter presenter) {
    instance.presenter = presenter;
  }
}
