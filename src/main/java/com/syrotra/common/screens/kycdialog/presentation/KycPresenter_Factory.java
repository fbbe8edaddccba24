/*
 * Builds KycPresenter objects from three providers: one for the profile interactor, one for the
 * KYC interactor and one for the residence interactor. The providers are stored at construction.
 * get pulls one value from each provider and hands the three to newInstance, which calls the
 * KycPresenter constructor, so every get returns a new presenter. A caller that already holds the
 * three interactors can call newInstance directly and skip the providers.
 */
package com.syrotra.common.screens.kycdialog.presentation;

import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.screens.kycdialog.domain.interactor.KycInteractor;
import com.syrotra.common.screens.kycdialog.domain.interactor.KycResidenceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycPresenter_Factory implements Factory<KycPresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<KycInteractor> kycInteractorProvider;

  private final Provider<KycResidenceInteractor> keyResidenceInteractorProvider;

  public KycPresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KycInteractor> kycInteractorProvider,
      Provider<KycResidenceInteractor> keyResidenceInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.kycInteractorProvider = kycInteractorProvider;
    this.keyResidenceInteractorProvider = keyResidenceInteractorProvider;
  }

  @Override
  public KycPresenter get() {
    // The providers are queried left to right, in constructor-argument order. Whether the
    // interactors are shared or fresh depends on how each provider is bound.
    return newInstance(profileInteractorProvider.get(), kycInteractorProvider.get(), keyResidenceInteractorProvider.get());
  }

  public static KycPresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KycInteractor> kycInteractorProvider,
      Provider<KycResidenceInteractor> keyResidenceInteractorProvider) {
    return new KycPresenter_Factory(profileInteractorProvider, kycInteractorProvider, keyResidenceInteractorProvider);
  }

  public static KycPresenter newInstance(ProfileInteractor profileInteractor,
      KycInteractor kycInteractor, KycResidenceInteractor keyResidenceInteractor) {
    return new KycPresenter(profileInteractor, kycInteractor, keyResidenceInteractor);
  }
}
