/*
 * Sets the presenter field of an existing TotalFeeDialog from a Provider of TotalFeePresenter each
 * time injectMembers is called.
 */
package com.syrotra.common.screens.totalFee;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalFeeDialog_MembersInjector implements MembersInjector<TotalFeeDialog> {
  private final Provider<TotalFeePresenter> presenterProvider;

  public TotalFeeDialog_MembersInjector(Provider<TotalFeePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TotalFeeDialog> create(
      Provider<TotalFeePresenter> presenterProvider) {
    return new TotalFeeDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TotalFeeDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry point for assigning a presenter without a provider, for example one built by
   * TotalFeePresenter_Factory.newInstance().
   */
  public static void injectPresenter(TotalFeeDialog instance, TotalFeePresenter presenter) {
    instance.presenter = presenter;
  }
}
