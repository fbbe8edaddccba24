/*
 * Prepares a KokardResidenceVerificationBottomSheetDialog after it has been created. The
 * DaggerViewModelFactory is set through WithPresenterCommonBottomSheetDialog_MembersInjector, and
 * the ResidenceVerificationPresenter is written directly onto the dialog's presenter field. Each
 * injectMembers call fetches a fresh value from both providers.
 */
package com.syrotra.cards.screens.applyFlow.residence.presentation;

import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardResidenceVerificationBottomSheetDialog_MembersInjector implements MembersInjector<KokardResidenceVerificationBottomSheetDialog> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<ResidenceVerificationPresenter> presenterProvider;

  public KokardResidenceVerificationBottomSheetDialog_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ResidenceVerificationPresenter> presenterProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardResidenceVerificationBottomSheetDialog> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<ResidenceVerificationPresenter> presenterProvider) {
    return new KokardResidenceVerificationBottomSheetDialog_MembersInjector(injectingFactoryProvider, presenterProvider
    );
  }

  @Override
  public void injectMembers(KokardResidenceVerificationBottomSheetDialog instance) {
    WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    // The presenter is set after the view-model factory; if presenterProvider.get() throws, the
    // dialog keeps the factory but its presenter stays unset.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KokardResidenceVerificationBottomSheetDialog instance,
      ResidenceVerificationPresenter presenter) {
    // This is a direct field write, so presenter must stay visible to this package. Being static,
    // it lets callers set a presenter without building this injector.
    instance.presenter = presenter;
  }
}
