/*
 * Supplies KokardV2UploadRepository instances by pulling a KycApiInterfaces from its provider and
 * passing it to the repository constructor.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.data;

import com.syrotra.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardV2UploadRepository_Factory implements Factory<KokardV2UploadRepository> {
  private final Provider<KycApiInterfaces> apiProvider;

  public KokardV2UploadRepository_Factory(Provider<KycApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KokardV2UploadRepository get() {
    // The API is fetched when get() runs, not in the constructor, so each call builds a new
    // repository from whatever the provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static KokardV2UploadRepository_Factory create(Provider<KycApiInterfaces> apiProvider) {
    return new KokardV2UploadRepository_Factory(apiProvider);
  }

  public static KokardV2UploadRepository newInstance(KycApiInterfaces api) {
    return new KokardV2UploadRepository(api);
  }
}
