/*
 * Bridges CommonApiModule.providePhotoUploadApi into Dagger's Factory contract. Control runs from
 * get() to apiSyrotraProvider.get(), then to providePhotoUploadApi and the module method, with a
 * null check on the way out.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.photoUpload.PhotoUploadApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PhotoUploadApiInterfaces from the ApiSyrotra provider. No instance is held, so each
 * get() rebuilds through the module method.
 */
public final class CommonApiModule_ProvidePhotoUploadApiFactory
    implements Factory<PhotoUploadApiInterfaces> {
  /**
   * This is the only state. It is fixed at construction and read on each get().
   */
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_ProvidePhotoUploadApiFactory(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public PhotoUploadApiInterfaces get() {
    return providePhotoUploadApi(apiSyrotraProvider.get());
  }

  public static CommonApiModule_ProvidePhotoUploadApiFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_ProvidePhotoUploadApiFactory(apiSyrotraProvider);
  }

  public static PhotoUploadApiInterfaces providePhotoUploadApi(ApiSyrotra apiSyrotra) {
    // Callers that already hold an ApiSyrotra can call this directly and skip the provider. A null
    // module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonApiModule.providePhotoUploadApi(apiSyrotra));
  }
}
