/*
 * Sets the presenter field on a KYC0BottomSheetDialog that was created elsewhere, taking the
 * KYC0Presenter from the stored provider.
 */
package com.syrotra.common.screens.kyc_0.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KYC0BottomSheetDialog_MembersInjector implements MembersInjector<KYC0BottomSheetDialog> {
  private final Provider<KYC0Presenter> presenterProvider;

  public KYC0BottomSheetDialog_MembersInjector(Provider<KYC0Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KYC0BottomSheetDialog> create(
      Provider<KYC0Presenter> presenterProvider) {
    return new KYC0BottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KYC0BottomSheetDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. Each
   * injectMembers call fetches a presenter from the provider, whose scope decides whether it is a
   * new one.
   */
  public static void injectPresenter(KYC0BottomSheetDialog instance, KYC0Presenter presenter) {
    instance.presenter = presenter;
  }
}
