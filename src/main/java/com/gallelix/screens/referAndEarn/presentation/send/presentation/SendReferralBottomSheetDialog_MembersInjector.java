package com.gallelix.screens.referAndEarn.presentation.send.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a dialog that already exists. injectPresenter writes the field directly,
 * so the field must stay visible to this package.
 */
public final class SendReferralBottomSheetDialog_MembersInjector
        implements MembersInjector<SendReferralBottomSheetDialog> {
  private final Provider<SendReferralPresenter> presenterProvider;

  public SendReferralBottomSheetDialog_MembersInjector(Provider<SendReferralPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendReferralBottomSheetDialog> create(
      Provider<SendReferralPresenter> presenterProvider) {
    return new SendReferralBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendReferralBottomSheetDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SendReferralBottomSheetDialog instance,
      SendReferralPresenter presenter) {
    instance.presenter = presenter;
  }
}
