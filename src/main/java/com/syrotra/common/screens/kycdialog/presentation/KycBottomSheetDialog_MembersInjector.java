/*
 * Sets a KycBottomSheetDialog's presenter field from a stored Provider. Calling create or the
 * constructor only keeps the provider, and no KycPresenter is obtained until injectMembers runs on
 * a dialog that already exists.
 */
package com.syrotra.common.screens.kycdialog.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycBottomSheetDialog_MembersInjector implements MembersInjector<KycBottomSheetDialog> {
  private final Provider<KycPresenter> presenterProvider;

  public KycBottomSheetDialog_MembersInjector(Provider<KycPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KycBottomSheetDialog> create(
      Provider<KycPresenter> presenterProvider) {
    return new KycBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KycBottomSheetDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KycBottomSheetDialog instance, KycPresenter presenter) {
    // A plain field assignment, so presenter must not be private. The value is stored exactly as
    // passed, with no checks.
    instance.presenter = presenter;
  }
}
