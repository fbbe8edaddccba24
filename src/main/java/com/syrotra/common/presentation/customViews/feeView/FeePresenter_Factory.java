/*
 * Creates FeePresenter objects that take no inputs, through one shared factory held in
 * InstanceHolder, while get() and newInstance() each return a fresh presenter.
 */
package com.syrotra.common.presentation.customViews.feeView;

import dagger.internal.Factory;

public final class FeePresenter_Factory implements Factory<FeePresenter> {
  @Override
  public FeePresenter get() {
    return newInstance();
  }

  public static FeePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeePresenter newInstance() {
    return new FeePresenter();
  }

  private static final class InstanceHolder {
    private static final FeePresenter_Factory INSTANCE = new FeePresenter_Factory();
  }
}
