/*
 * Builds a CameraConfirmPresenter by passing four upload interactors to its constructor, and sets
 * nothing on the presenter afterwards. The factory holds one provider per interactor and asks them
 * only when get() runs, so creating the factory queries nothing. Each get() call asks every
 * provider once and builds a new presenter. newInstance skips the providers for callers that
 * already hold the four interactors.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.presentation;

import com.syrotra.common.domain.interactors.PayinDocumentsUploadInteractor;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraConfirmPresenter_Factory implements Factory<CameraConfirmPresenter> {
  /**
   * The four provider fields are fixed at construction, and their order matches the presenter
   * constructor's parameters.
   */
  private final Provider<KycDocumentsUploadInteractor> kycDocumentsUploadInteractorProvider;

  private final Provider<KokardDocumentsUploadInteractor> kokardDocumentsUploadInteractorProvider;

  private final Provider<PayinDocumentsUploadInteractor> payinDocumentsUploadInteractorProvider;

  private final Provider<KokardV2DocumentsUploadInteractor> kokardV2DocumentsUploadInteractorProvider;

  public CameraConfirmPresenter_Factory(
      Provider<KycDocumentsUploadInteractor> kycDocumentsUploadInteractorProvider,
      Provider<KokardDocumentsUploadInteractor> kokardDocumentsUploadInteractorProvider,
      Provider<PayinDocumentsUploadInteractor> payinDocumentsUploadInteractorProvider,
      Provider<KokardV2DocumentsUploadInteractor> kokardV2DocumentsUploadInteractorProvider) {
    this.kycDocumentsUploadInteractorProvider = kycDocumentsUploadInteractorProvider;
    this.kokardDocumentsUploadInteractorProvider = kokardDocumentsUploadInteractorProvider;
    this.payinDocumentsUploadInteractorProvider = payinDocumentsUploadInteractorProvider;
    this.kokardV2DocumentsUploadInteractorProvider = kokardV2DocumentsUploadInteractorProvider;
  }

  @Override
  public CameraConfirmPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in the order kyc, kokard,
    // payin, kokardV2. If one throws, the later ones are not asked and no presenter is built.
    return newInstance(kycDocumentsUploadInteractorProvider.get(), kokardDocumentsUploadInteractorProvider.get(), payinDocumentsUploadInteractorProvider.get(), kokardV2DocumentsUploadInteractorProvider.get());
  }

  public static CameraConfirmPresenter_Factory create(
      Provider<KycDocumentsUploadInteractor> kycDocumentsUploadInteractorProvider,
      Provider<KokardDocumentsUploadInteractor> kokardDocumentsUploadInteractorProvider,
      Provider<PayinDocumentsUploadInteractor> payinDocumentsUploadInteractorProvider,
      Provider<KokardV2DocumentsUploadInteractor> kokardV2DocumentsUploadInteractorProvider) {
    // Same as the constructor: it only stores the providers.
    return new CameraConfirmPresenter_Factory(kycDocumentsUploadInteractorProvider, kokardDocumentsUploadInteractorProvider, payinDocumentsUploadInteractorProvider, kokardV2DocumentsUploadInteractorProvider);
  }

  public static CameraConfirmPresenter newInstance(
      KycDocumentsUploadInteractor kycDocumentsUploadInteractor,
      KokardDocumentsUploadInteractor kokardDocumentsUploadInteractor,
      PayinDocumentsUploadInteractor payinDocumentsUploadInteractor,
      KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor) {
    // Passes the arguments through unchanged, so any null given here reaches the presenter
    // constructor as is.
    return new CameraConfirmPresenter(kycDocumentsUploadInteractor, kokardDocumentsUploadInteractor, payinDocumentsUploadInteractor, kokardV2DocumentsUploadInteractor);
  }
}
