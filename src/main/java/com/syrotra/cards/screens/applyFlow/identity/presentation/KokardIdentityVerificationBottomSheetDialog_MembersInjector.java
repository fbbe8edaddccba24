/*
 * Injects the two fields of a KokardIdentityVerificationBottomSheetDialog after construction. The
 * DaggerViewModelFactory goes through the base bottom sheet injector and the
 * IdentityVerificationPresenter is assigned directly. It has the same shape as the e-sign dialog
 * injector and differs only in the dialog and presenter types.
 */
package com.syrotra.cards.screens.applyFlow.identity.presentation;

import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardIdentityVerificationBottomSheetDialog_MembersInjector implements MembersInjector<KokardIdentityVerificationBottomSheetDialog> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<IdentityVerificationPresenter> presenterProvider;

  public KokardIdentityVerificationBottomSheetDialog_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<IdentityVerificationPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardIdentityVerificationBottomSheetDialog> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<IdentityVerificationPresenter> presenterProvider) {
    return new KokardIdentityVerificationBottomSheetDialog_MembersInjector(injectingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KokardIdentityVerificationBottomSheetDialog instance) {
    // The base-class field is filled before the subclass presenter. Both values come from their
    // providers at this moment, not when the injector was created.
    WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KokardIdentityVerificationBottomSheetDialog instance,
      IdentityVerificationPresenter presenter) {
    // A plain field write, so the presenter field cannot be private for this to compile. A null
    // returned by the provider would be stored as is.
    instance.presenter = presenter;
  }
}
