/*
 * Supplies PhotoUploadRepository instances, from this cameraConfirmPhoto.data package, by taking a
 * KycApiInterfaces from its provider and handing it to the constructor.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.data;

import com.syrotra.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadRepository_Factory implements Factory<PhotoUploadRepository> {
  private final Provider<KycApiInterfaces> apiProvider;

  public PhotoUploadRepository_Factory(Provider<KycApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PhotoUploadRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PhotoUploadRepository_Factory create(Provider<KycApiInterfaces> apiProvider) {
    return new PhotoUploadRepository_Factory(apiProvider);
  }

  /**
   * Static, so code that already holds an API object can build the repository directly without a
   * provider.
   */
  public static PhotoUploadRepository newInstance(KycApiInterfaces api) {
    return new PhotoUploadRepository(api);
  }
}
