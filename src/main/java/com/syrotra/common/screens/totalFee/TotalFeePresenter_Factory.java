/*
 * Supplies TotalFeePresenter objects that need no dependencies: a single lazily created factory is
 * shared by every caller of create(), while each get() builds a separate presenter.
 */
package com.syrotra.common.screens.totalFee;

import dagger.internal.Factory;

public final class TotalFeePresenter_Factory implements Factory<TotalFeePresenter> {
  @Override
  public TotalFeePresenter get() {
    return newInstance();
  }

  public static TotalFeePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TotalFeePresenter newInstance() {
    return new TotalFeePresenter();
  }

  private static final class InstanceHolder {
    private static final TotalFeePresenter_Factory INSTANCE = new TotalFeePresenter_Factory();
  }
}
