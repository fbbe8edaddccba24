/*
 * Sets the presenter field on a FeeView that was constructed elsewhere, taking the FeePresenter
 * from a provider at injection time. injectPresenter() is the static setter that does the
 * assignment and may be called directly.
 */
package com.syrotra.common.presentation.customViews.feeView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeView_MembersInjector implements MembersInjector<FeeView> {
  private final Provider<FeePresenter> presenterProvider;

  public FeeView_MembersInjector(Provider<FeePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeeView> create(Provider<FeePresenter> presenterProvider) {
    return new FeeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeeView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeeView instance, FeePresenter presenter) {
    instance.presenter = presenter;
  }
}
