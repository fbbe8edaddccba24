/*
 * Builds PhotoUploadRepository objects for Dagger from two providers, one for the photo upload API
 * and one for the Amazon settings API. Each get call draws one object from each provider and
 * passes both to newInstance, which calls the two-argument repository constructor.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.amazonSettings.AmazonApiInterfaces;
import com.syrotra.common.data.api.photoUpload.PhotoUploadApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadRepository_Factory implements Factory<PhotoUploadRepository> {
  private final Provider<PhotoUploadApiInterfaces> apiProvider;

  private final Provider<AmazonApiInterfaces> apiAmazonSettingsProvider;

  public PhotoUploadRepository_Factory(Provider<PhotoUploadApiInterfaces> apiProvider,
      Provider<AmazonApiInterfaces> apiAmazonSettingsProvider) {
    this.apiProvider = apiProvider;
    this.apiAmazonSettingsProvider = apiAmazonSettingsProvider;
  }

  @Override
  public PhotoUploadRepository get() {
    // The providers are called in argument order, photo upload first, so the constructor receives
    // each object in the position newInstance declares.
    return newInstance(apiProvider.get(), apiAmazonSettingsProvider.get());
  }

  public static PhotoUploadRepository_Factory create(Provider<PhotoUploadApiInterfaces> apiProvider,
      Provider<AmazonApiInterfaces> apiAmazonSettingsProvider) {
    return new PhotoUploadRepository_Factory(apiProvider, apiAmazonSettingsProvider);
  }

  public static PhotoUploadRepository newInstance(PhotoUploadApiInterfaces api,
      AmazonApiInterfaces apiAmazonSettings) {
    return new PhotoUploadRepository(api, apiAmazonSettings);
  }
}
